/*
 * Suspend block that copies volume and mute from the current AppSettings state into the
 * controller's player. invoke builds a fresh instance through l with the caller's continuation and
 * runs its body n at once. n contains no suspension point, so the copy finishes in that single
 * call.
 */
package app.display;

import app.analog.TvPlaybackController;
import app.compose.util.KeyUtils;
import app.math.RadioUiHelpers;
import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VolumeSyncCoroutine extends Y1.i_2 implements Function2 {
    public final TvPlaybackController holder;
    public final G.c0_2 settingsState;

    public VolumeSyncCoroutine(TvPlaybackController holder, G.c0_2 settingsState, Continuation continuation) {
        super(2, W1.d_2.of(continuation));
        this.holder = holder;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        VolumeSyncCoroutine coroutine = (VolumeSyncCoroutine) l((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // The scope value is ignored; each new instance shares holder and settingsState but gets
        // its own continuation.
        return new VolumeSyncCoroutine(this.holder, this.settingsState, continuation);
    }

    @Override
    public final Object n(Object result) {
        RadioUiHelpers.unwrapFailure(result);
        TvPlaybackController controller = this.holder;
        // Both fields come from separate getValue calls on the same state holder.
        float volume = ((AppSettings) this.settingsState.getValue()).volume;
        boolean muted = ((AppSettings) this.settingsState.getValue()).muted;
        // The volume is bounded by KeyUtils.clamp between 0.0 and 1.0 before assignment; muted is
        // copied unchanged.
        controller.player.volume = KeyUtils.clamp(volume, 0.0F, 1.0F);
        controller.player.muted = muted;
        return Unit.INSTANCE;
    }
}
