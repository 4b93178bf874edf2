package app.visualizer;

import androidx.compose.runtime.DisposableEffectResult;

import app.analog.TvPlaybackController;

/** What a DisposableEffect leaves behind; kind 2: the TV tab left, so the TV player stops. */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((TvPlaybackController) target).setActive(false);
    }
}
