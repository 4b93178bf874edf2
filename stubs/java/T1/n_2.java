/*
 * Hands collection helpers to CollectionsKt; Q0 uses each joinToString default whose mask bit is
 * set, and always passes limit -1 and "...".
 */
package T1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt (R8 names).
public final class n_2 {
    private n_2() {
    }

    public static List d1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set h1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List J0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List Y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List Z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List a1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object L0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object M0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object R0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object S0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object N0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List U0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List W0(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static String Q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
