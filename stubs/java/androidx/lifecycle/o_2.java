package androidx.lifecycle;

// Stands for androidx.lifecycle.Lifecycle.State (R8 name), in the library's order.
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
