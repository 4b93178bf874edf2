package l2;

import java.util.Iterator;

import kotlin.collections.IntIterator;

// Stands for kotlin.ranges.IntProgressionIterator (R8 name; f is hasNext, a is nextInt).
public class c_2 implements Iterator {
    public final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        moved();
    }

    protected void moved() {
        f = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        moved();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Object next() {
        return a();
    }
}
