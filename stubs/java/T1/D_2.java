/*
 * Hands set plus, minus and setOf to SetsKt.
 */
package T1;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands for kotlin.collections.SetsKt (R8 names).
public final class D_2 {
    private D_2() {
    }

    public static Set S(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set U(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set V(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
