/*
 * Gives a Collection's size, or 10 otherwise.
 */
package T1;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt__IterablesKt (R8 names).
public final class p_2 {
    private p_2() {
    }

    public static int E0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
