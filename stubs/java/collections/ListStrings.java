package collections;

// Stands for kotlin.collections.CollectionsKt.joinToString under a readable name (default mask last).
public final class ListStrings {
    private ListStrings() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return T1.n_2.Q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
