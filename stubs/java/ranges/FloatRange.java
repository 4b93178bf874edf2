package ranges;

// Stands for kotlin.ranges.ClosedFloatRange under a readable name: the same range as l2.a_2.
public final class FloatRange extends l2.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
