package app.compose.util;

import kotlin.collections.ArraysKt;

// Stands for kotlin.collections.ArraysKt byte and array helpers under a readable name.
public final class ByteUtil {
    private ByteUtil() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
