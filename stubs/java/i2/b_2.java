package i2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

// Stands for an R8-merged static bucket: kotlin Result/collections/math, Compose unit helpers and app functions.
public final class b_2 {
    private b_2() {
    }

    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List Y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int k0(double value) {
        return MathKt.roundToInt(value);
    }

    /** IntSize(width, height) (Compose unit helper). */
    public static long h(int width, int height) {
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (Integer.MAX_VALUE = Infinity). */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return L0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, not below 0. */
    public static long d0(int horizontal, int vertical, long constraints) {
        return d(Math.max(0, L0.a_2.j(constraints) + horizontal), add(L0.a_2.h(constraints), horizontal),
                Math.max(0, L0.a_2.i(constraints) + vertical), add(L0.a_2.g(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + amount);
    }

    /** Constraints.constrain(IntSize): the size coerced into the bounds. */
    public static long A(long constraints, long intSize) {
        int w = (int) (intSize >> 32), hh = (int) intSize;
        return h(Math.max(L0.a_2.j(constraints), Math.min(L0.a_2.h(constraints), w)),
                Math.max(L0.a_2.i(constraints), Math.min(L0.a_2.g(constraints), hh)));
    }

    /** The largest other dimension Constraints can hold next to a dimension of this size. */
    public static int v(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFF;
        }
        if (size < 0x3FFF) {
            return 0x1FFFF;
        }
        if (size < 0x7FFF) {
            return 0xFFFF;
        }
        if (size < 0xFFFF) {
            return 0x7FFF;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** The frequency typed in the tune dialog, in MHz, or null when it is no number. */
    public static Double e0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim(text).toString());
    }
}
