// Stand-in for androidx.compose.runtime.MutableDoubleState.
package G;

public class f0_2 extends k0_2 implements runtime.DoubleState {
    public f0_2(double value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Takes any Number, unlike Compose's Double-typed setter.
        super.setValue(((Number) value).doubleValue());
    }

    /** getDoubleValue(). */
    public double h() {
        return (Double) getValue();
    }

    /** setDoubleValue(value). */
    public void i(double value) {
        setValue(value);
    }

    @Override
    public double doubleValue() {
        return h();
    }
}
