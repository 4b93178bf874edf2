// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: every CompositionLocal of the stand-in.
package G;

import kotlin.jvm.functions.Function0;

public class a1_2 extends runtime.ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public a1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }

    /** The value used where none is provided (asked once per composition). */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
