/*
 * Dispose result with no cleanup, for effects that have nothing to undo.
 */
package app.display;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
