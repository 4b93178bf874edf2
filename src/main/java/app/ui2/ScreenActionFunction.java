/*
 * Wraps one of two UI calls behind h(): kind 0 calls NavigationKt.ResourceText and any other kind
 * calls showSupportLinks. Each call gets the stored value, h()'s first argument cast to p_2, and
 * changed with bit 1 set through d_2.X.
 */
package app.ui2;

import G.d_2;
import G.p_2;
import S1.o_2;
import app.ui5.SdrScreensKt;
import f2.e_2;

public final class ScreenActionFunction implements e_2 {
    public final int kind;
    public final int value;
    public final int changed;

    public ScreenActionFunction(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavigationKt.ResourceText(this.value, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
            default:
                SdrScreensKt.showSupportLinks(this.value, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
        }
    }
}
