package ranges;

import kotlin.collections.IntIterator;

// Stands for kotlin.ranges.IntProgressionIterator under a readable name (hasNext as a field, as l2.c_2's f).
public class IntRangeIterator extends l2.c_2 {
    public boolean hasNext;

    public IntRangeIterator(IntIterator iterator) {
        super(iterator);
    }

    @Override
    protected void moved() {
        super.moved();
        hasNext = f;
    }

    public int nextInt() {
        return a();
    }
}
