package common;

import java.util.List;

// Stands for kotlin.collections.AbstractList.IteratorImpl under a readable name: the same iterator as T1.c_2.
public final class ListIteratorImpl extends T1.c_2 {
    public ListIteratorImpl(List list) {
        super(list);
    }
}
