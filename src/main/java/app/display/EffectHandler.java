/*
 * Two callbacks share one f2.c_2, chosen by mode. Mode 0 is a DisposableEffect body: it saves the
 * Activity's requested orientation, changes it when flag is set, and returns a kind-0
 * DisposableAction that puts the saved value back. Any other mode sends the settings' radio label
 * and the flag to OnAirNative, but only while nativeRunning is true. k forwards to invoke, so both
 * entry points behave the same.
 */
package app.display;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;

import app.settings.AppSettings;

import io.github.ralsaria.onair.OnAirNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectHandler implements f2.c_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public EffectHandler(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                // The orientation is read before any change, so dispose restores the value from
                // before this effect. A null activity gives a null Integer, which makes that
                // dispose a no-op.
                Integer integer = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (this.flag && activity != null) {
                    activity.setRequestedOrientation(6);
                }
                // Restores the previous orientation on dispose
                return new DisposableAction(integer, 0, activity);
            default:
                Intrinsics.checkNotNullParameter((z1.b_2) receiver, "it");
                OnAirNative oan = OnAirNative.INSTANCE;
                // When nativeRunning is false, nothing is sent; the call still returns Unit.
                if (oan.nativeRunning()) {
                    AppSettings settings = (AppSettings) this.target;
                    oan.nativeSetRadio(settings.radioLabel(settings.source), this.flag);
                }
                return Unit.INSTANCE;
        }
    }
}
