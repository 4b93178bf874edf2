// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed multiplier).
package textstyle;

public final class BaselineShiftValue {
    public final float shift;

    public BaselineShiftValue(float shift) {
        this.shift = shift;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftValue && Float.compare(((BaselineShiftValue) o).shift, shift) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(shift);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + shift + ")";
    }
}
