package app.compose.util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt / ArraysKt list helpers under a readable name.
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asMutableList(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static Iterable toIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
