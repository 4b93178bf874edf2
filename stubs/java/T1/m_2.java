/*
 * Hands array helpers to Kotlin's ArraysKt; the masked ones use the default argument for each mask
 * bit that is set.
 */
package T1;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stands for kotlin.collections.ArraysKt (R8 names).
public final class m_2 {
    private m_2() {
    }

    public static int[] e0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] h0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static byte[] i0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(array), which fills an ArrayList. */
    public static java.util.ArrayList m0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    public static String o0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static double p0(double[] array) {
        return ArraysKt.maxOrThrow(array);
    }

    public static double q0(double[] array) {
        return ArraysKt.minOrThrow(array);
    }

    public static byte[] r0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static List t0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
