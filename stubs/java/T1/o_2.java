/*
 * Builds lists and collection indices through CollectionsKt.
 */
package T1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt, its list builders (R8 names).
public final class o_2 {
    private o_2() {
    }

    public static List B0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList C0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void D0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static l2.b_2 z0(Collection collection) {
        return new l2.b_2(CollectionsKt.getIndices(collection));
    }
}
