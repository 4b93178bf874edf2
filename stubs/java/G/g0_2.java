// Stand-in for androidx.compose.runtime.MutableFloatState.
package G;

public class g0_2 extends k0_2 implements runtime.MutableFloatState {
    public g0_2(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    @Override
    public void setValue(Object value) {
        // Takes any Number and converts it, unlike Compose's Float-typed setter.
        super.setValue(((Number) value).floatValue());
    }

    /** getFloatValue(). */
    public float h() {
        return getValue();
    }

    /** setFloatValue(value). */
    public void i(float value) {
        setValue(value);
    }

    @Override
    public float floatValue() {
        return h();
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloat(float value) {
        i(value);
    }
}
