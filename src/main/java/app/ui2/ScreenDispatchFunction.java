/*
 * Shares one h() among six UI calls, chosen by kind: 0 TitledSection, 1 SearchField, 2 drawSource
 * and 3 tvContent on a SectionType, 4 TitledCard, and anything else LabeledValueRow. The three
 * stored objects are cast differently for each kind, so a caller must supply the types that call
 * expects in that order. h()'s second argument must be a non-null Integer, since each branch
 * dereferences it as one.
 */
package app.ui2;

import G.d_2;
import G.p_2;
import O.a_2;
import S.q_2;
import S1.o_2;
import app.analog.AnalogSource;
import app.display.SectionType;
import app.foxhunt.ui.FoxHuntUiKt;
import app.map.WidgetsKt;
import app.math.RadioUiHelpers;
import app.nav.Navigator;
import f0.e_2;
import f2.c_2;

public final class ScreenDispatchFunction implements f2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Fixes kind 4 and stores the icon as second and the title as first, the order in which h()
     * passes them on to TitledCard.
     */
    public ScreenDispatchFunction(e_2 icon, String title, f2.a_2 onClick, int changed) {
        this.kind = 4;
        this.second = icon;
        this.first = title;
        this.third = onClick;
        this.changed = changed;
    }

    public ScreenDispatchFunction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                NavigationKt.TitledSection((String) this.first, (nav.BackStack) this.second, (a_2) this.third, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
            case 1:
                ((Integer) obj2).getClass();
                FoxHuntUiKt.SearchField((String) this.first, (c_2) this.second, (q_2) this.third, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
            case 2:
                ((Integer) obj2).intValue();
                ((SectionType) this.first).drawSource((AnalogSource) this.second, (ui.Modifier) this.third, (runtime.ComposerImpl) obj, d_2.X(this.changed | 1));
                return o_2.a;
            case 3:
                ((Integer) obj2).intValue();
                ((SectionType) this.first).tvContent((MainViewModel) this.second, (ui.Modifier) this.third, (runtime.ComposerImpl) obj, d_2.X(this.changed | 1));
                return o_2.a;
            case 4:
                ((Integer) obj2).intValue();
                RadioUiHelpers.TitledCard((e_2) this.second, (String) this.first, (f2.a_2) this.third, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
            // Every kind other than 0 to 4, negatives included, ends up here.
            default:
                ((Integer) obj2).getClass();
                WidgetsKt.LabeledValueRow((String) this.first, (String) this.second, (q_2) this.third, (p_2) obj, d_2.X(this.changed | 1));
                return o_2.a;
        }
    }
}
