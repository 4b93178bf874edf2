package app.compose.util;

// Stands for kotlin.collections.EmptyList under a readable name: the same empty list as T1.v_2.
public final class EmptyLists extends T1.v_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
