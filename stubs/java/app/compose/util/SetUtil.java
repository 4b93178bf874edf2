package app.compose.util;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

// Stands for kotlin.collections.SetsKt under a readable name.
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
