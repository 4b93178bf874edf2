package app.compose.util;

// Stands for kotlin.collections.EmptyMap under a readable name: the same empty map as T1.w_2.
public final class EmptyMaps {
    public static final T1.w_2 EMPTY = T1.w_2.d;

    private EmptyMaps() {
    }
}
