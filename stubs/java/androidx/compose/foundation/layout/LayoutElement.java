// Stand-in only: a layout modifier element (padding, size, weight, align …) that only says what it asks; no pixel layout.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public class LayoutElement implements S.o_2 {
    public final String what;
    public final Object[] values;

    public LayoutElement(String what, Object... values) {
        this.what = what;
        this.values = values;
    }

    /** modifier.then(this element). */
    public static androidx.compose.ui.Modifier on(S.q_2 modifier, String what, Object... values) {
        return (androidx.compose.ui.Modifier) S.n_2.a.i(modifier).i(new LayoutElement(what, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).what.equals(what) && Arrays.equals(((LayoutElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return what.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return what + Arrays.toString(values);
    }
}
