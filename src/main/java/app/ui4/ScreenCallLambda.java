/*
 * Defers a call to one of two screens that share the view model, action and modifier. classId 0
 * calls FoxHuntUiKt.FilterPanel, and any other value calls SdrScreensKt.showDeviceScreen with the
 * action first passed through WidgetsKt.fn0. Both receive changed with its low bit set, through
 * d_2.X.
 */
package app.ui4;

import G.d_2;
import G.p_2;

import S.q_2;

import app.foxhunt.ui.FoxHuntUiKt;
import app.ui2.MainViewModel;
import app.ui5.SdrScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenCallLambda implements Function2 {
    public final int classId;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final q_2 modifier;
    public final int changed;

    /**
     * The parameter order is viewModel, action, modifier, flags and classId, which differs from
     * the field order.
     */
    public ScreenCallLambda(MainViewModel viewModel, Function0 action, q_2 modifier, int i, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.action = action;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                FoxHuntUiKt.FilterPanel(this.viewModel, this.action, this.modifier, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SdrScreensKt.showDeviceScreen(this.viewModel, app.map.WidgetsKt.fn0(this.action), this.modifier, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
