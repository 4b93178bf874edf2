/*
 * Suspend lambda that, when invoked with a CoroutineScope, launches one SingleJobCoroutine for its
 * ScopeOwner in that scope and returns what Coroutines.launch returns.
 */
package app.overlay;

import app.coroutines.Coroutines;
import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScopeOwner owner;

    public StartJobCoroutine(ScopeOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // Each invoke builds a fresh instance through l holding the given scope, leaving this
        // instance's scope field untouched, and runs invokeSuspend on that copy with Unit.
        return ((StartJobCoroutine) l((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        StartJobCoroutine startJobCoroutine = new StartJobCoroutine(this.owner, continuation);
        startJobCoroutine.scope = value;
        return startJobCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RadioUiHelpers.unwrapFailure(result);
        return Coroutines.launch((CoroutineScope) this.scope, null, null, new SingleJobCoroutine(this.owner, null), 3);
    }
}
