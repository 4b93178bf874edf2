package androidx.lifecycle;

// Stands for androidx.lifecycle.ProcessLifecycleOwner's state (R8 name): d started and e resumed counters, f pause sent, g stop sent, i its registry.
public final class A_2 implements LifecycleOwner {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final LifecycleRegistry i = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
