package app.ranges;

import kotlin.collections.IntIterator;

// Stands for kotlin.ranges.IntProgressionIterator under a readable name: the same iterator as l2.c_2.
public final class IntRangeIterator extends ranges.IntRangeIterator {
    public IntRangeIterator(IntIterator iterator) {
        super(iterator);
    }
}
