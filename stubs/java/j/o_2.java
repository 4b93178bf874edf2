package j;

// Stands for androidx.collection.LongSparseArray (R8 name).
public class o_2<E> extends androidx.collection.LongSparseArray<E> {
}
