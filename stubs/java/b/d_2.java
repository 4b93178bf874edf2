package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands for an R8-merged LifecycleEventObserver lambda; kind 2 is SavedStateRegistry's: saving is allowed from ON_START to ON_STOP.
public final class d_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2 && (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP)) {
            ((r1.e_2) captured).allowingSavingState = event == Lifecycle.Event.ON_START;
        }
    }
}
