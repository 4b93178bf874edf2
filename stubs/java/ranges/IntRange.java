package ranges;

import kotlin.ranges.IntProgression;

// Stands for kotlin.ranges.IntRange under a readable name: the same range as l2.b_2.
public class IntRange extends l2.b_2 {
    public IntRange(IntProgression range) {
        super(range);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(range.iterator());
    }
}
