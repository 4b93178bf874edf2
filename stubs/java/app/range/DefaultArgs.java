package app.range;

import kotlin.ranges.IntProgression;

// Stands for kotlin.ranges.IntRange under a readable name (start and end, inclusive); l2.d_2 is the same range.
public class DefaultArgs {
    public final IntProgression range;
    public final int start;
    public final int end;

    public DefaultArgs(int first, int last, int step) {
        this.range = IntProgression.Companion.fromClosedRange(first, last, step);
        this.start = range.getFirst();
        this.end = range.getLast();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }
}
