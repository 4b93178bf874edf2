package app.compose.util;

import java.util.List;

// Stands for kotlin.collections.AbstractList.IteratorImpl under a readable name: the same iterator as T1.c_2.
public final class EntryIterator extends T1.c_2 {
    public EntryIterator(List list) {
        super(list);
    }
}
