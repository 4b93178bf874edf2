package androidx.lifecycle;

// Stands for androidx.lifecycle.LifecycleOwner (R8 name; c is getLifecycle, narrowed to the registry).
public interface t_2 extends LifecycleOwner {
    v_2 c();
}
