package l2;

import kotlin.ranges.IntProgression;

// Stands for kotlin.ranges.IntRange (R8 name): iterates the real range through c_2.
public class b_2 implements Iterable {
    public final IntProgression range;

    public b_2(IntProgression range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
