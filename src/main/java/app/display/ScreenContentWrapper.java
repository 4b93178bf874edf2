/*
 * Composable-lambda wrapper with two shapes, fixed by which constructor is used. Mode 0 calls
 * SdrScreensKt.handleBackExit with the flag, the Function0 and the O.a_2. Mode 1 calls
 * WidgetsKt.CheckboxRow with a label, the flag and a Function1. Both pass the composer through and
 * derive the changed argument from the stored value with bit 0 set.
 */
package app.display;

import app.map.WidgetsKt;
import app.ui5.SdrScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int mode;
    public final boolean flag;
    public final int changed;
    public final Object first;
    public final Function second;

    public ScreenContentWrapper(int changed, O.a_2 second, Function0 first, boolean flag) {
        // Only two constructors exist, each fixing mode, so mode is always 0 or 1.
        this.mode = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ScreenContentWrapper(String first, boolean flag, Function1 second, int changed) {
        this.mode = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        G.p_2 composer = (G.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (mode) {
            case 0: {
                integer.getClass();
                // changed | 1 sets the lowest bit before G.d_2.X, so a stored 6 becomes 7. The
                // caller's Integer is only touched to fail fast on null.
                int i = G.d_2.X(this.changed | 1);
                O.a_2 second = (O.a_2) this.second;
                SdrScreensKt.handleBackExit(this.flag, (f2.a_2) this.first, second, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int i = G.d_2.X(this.changed | 1);
                WidgetsKt.CheckboxRow((String) this.first, this.flag, (f2.c_2) this.second, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
