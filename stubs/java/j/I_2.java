package j;

// Stands for androidx.collection.ScatterMapKt (R8 name; a is EmptyGroup).
public final class I_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private I_2() {
    }
}
