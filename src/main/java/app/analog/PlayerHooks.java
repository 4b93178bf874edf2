/*
 * One Function1 class serves three callbacks for a TvPlaybackController, chosen by kind. Kind 0
 * folds new playback stats into the owner's state flow, kind 1 activates the owner when a Compose
 * DisposableEffect starts, and any other kind creates a SurfaceView wired to the owner. The
 * argument type that invoke casts to depends on kind, so a mismatched kind and argument fails with
 * ClassCastException.
 */
package app.analog;

import android.content.Context;
import android.view.SurfaceView;
import androidx.compose.runtime.DisposableEffectScope;
import app.display.PreviewSurfaceCallback;
import app.visualizer.DisposableResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerHooks implements Function1 {
    public final int kind;
    public final TvPlaybackController owner;

    public PlayerHooks(TvPlaybackController playerHolder, int i) {
        this.kind = i;
        this.owner = playerHolder;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                TvPlaybackStats st = (TvPlaybackStats) p;
                Intrinsics.checkNotNullParameter(st, "st");
                MutableStateFlow mutableStateFlow = this.owner.stateFlow;
                // Compare-and-set retry: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the newer value, so neither update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PlaybackState.copy((PlaybackState) value, false, null, null, null, null, null, null, st, 255))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                TvPlaybackController holder = this.owner;
                holder.setActive(true);
                return new DisposableResult(2, holder);
            default:
                Context c = (Context) p;
                Intrinsics.checkNotNullParameter(c, "c");
                SurfaceView sv = new SurfaceView(c);
                TvPlaybackController playerHolder = this.owner;
                sv.getHolder().addCallback(new PreviewSurfaceCallback(playerHolder));
                return sv;
        }
    }
}
