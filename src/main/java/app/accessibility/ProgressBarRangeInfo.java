/*
 * Immutable progress description made of the current value, a range object and a step count, with
 * field-based equality and hashing. Indeterminate is a shared instance with current 0, a range
 * built from 0 and 0, and 0 steps.
 */
package app.accessibility;

public class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0.0f, new l2.a_2(0.0f, 0.0f), 0);
    public final float current;
    public final l2.a_2 range;
    public final int steps;

    public ProgressBarRangeInfo(float current, l2.a_2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is rejected because NaN == NaN is false, so a NaN current would make an instance
        // unequal to itself in equals.
        if (!(!Float.isNaN(this.current))) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
        return this.current == progressBarRangeInfo.current && g2.i_2.a(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Combines current, range and steps in that order with the multiplier 31, and range must
        // be non-null or hashing throws.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + Integer.hashCode(this.steps);
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
    }
}
