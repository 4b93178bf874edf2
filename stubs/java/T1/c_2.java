package T1;

import java.util.Iterator;
import java.util.List;

// Stands for kotlin.collections.AbstractList.IteratorImpl (R8 name): the list's own iterator.
public class c_2 implements Iterator {
    public final Iterator iterator;

    public c_2(List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
