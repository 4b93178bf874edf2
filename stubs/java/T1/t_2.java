/*
 * Adds all elements to a collection.
 */
package T1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 names).
public final class t_2 {
    private t_2() {
    }

    public static boolean G0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
