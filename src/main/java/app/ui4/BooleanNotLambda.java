/*
 * Wraps another Function1 in one of two ways chosen by classId: 0 inverts a ModeInfo predicate,
 * and any other value forwards a LoadingEvent and returns Unit.
 */
package app.ui4;

import app.loading.LoadingEvent;
import app.map.ModeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanNotLambda implements Function1 {
    public final int classId;
    public final Function1 inner;

    public BooleanNotLambda(int i, Function1 function1) {
        this.classId = i;
        this.inner = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ModeInfo it = (ModeInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The inner function must return a Boolean, because any other result fails the
                // cast before it is negated.
                return Boolean.valueOf(!((Boolean) this.inner.invoke(it)).booleanValue());
            default:
                LoadingEvent it2 = (LoadingEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The inner function's result is discarded here.
                this.inner.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
