package app.compose.util;

// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (10) under readable names.
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOf(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }
}
