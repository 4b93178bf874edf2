// Stand-in for androidx.compose.runtime.MutableIntState.
package G;

public class h0_2 extends k0_2 {
    public h0_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Any Number is truncated: 2.7 stores 2.
        super.setValue(((Number) value).intValue());
    }

    /** getIntValue(). */
    public int h() {
        return (Integer) getValue();
    }

    /** setIntValue(value). */
    public void i(int value) {
        setValue(value);
    }
}
