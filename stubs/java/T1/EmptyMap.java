package T1;

// Stands for kotlin.collections.EmptyMap under a readable name: the same empty map as w_2.
public final class EmptyMap {
    public static final w_2 INSTANCE = w_2.d;

    private EmptyMap() {
    }
}
