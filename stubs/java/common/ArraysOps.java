package common;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stands for kotlin.collections.ArraysKt under a readable name.
public final class ArraysOps {
    private ArraysOps() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
