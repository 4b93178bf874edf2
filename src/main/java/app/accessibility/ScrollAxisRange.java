/*
 * Holds two suppliers, one for a scroll value and one for its maximum, plus a reverse-scrolling
 * flag. The suppliers are only called when toString runs, so each call shows the values at that
 * moment.
 */
package app.accessibility;

public final class ScrollAxisRange {
    public final g2.j_2 value;
    public final g2.j_2 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(f2.a_2 value, f2.a_2 function0, boolean z) {
        // Both arguments must also be g2.j_2 instances, or the constructor throws
        // ClassCastException.
        this.value = (g2.j_2) value;
        this.maxValue = (g2.j_2) function0;
        this.reverseScrolling = z;
    }

    public final f2.a_2 getMaxValue() {
        return (f2.a_2) this.maxValue;
    }

    @Override
    public final String toString() {
        // Each supplier's result is cast to Number, so a supplier that returns any other type
        // throws ClassCastException here.
        return "ScrollAxisRange(value=" + ((Number) ((f2.a_2) this.value).b()).floatValue() + ", maxValue=" + ((Number) ((f2.a_2) this.maxValue).b()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ")";
    }
}
