package r1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands for androidx.savedstate.Recreator (R8 name, kind 0): it leaves the owner's lifecycle once the owner is created.
public final class b_2 implements LifecycleEventObserver {
    private final Object owner;

    public b_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
