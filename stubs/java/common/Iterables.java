package common;

// Stands for kotlin.collections.CollectionsKt__IterablesKt under a readable name.
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return T1.p_2.E0(iterable);
    }
}
