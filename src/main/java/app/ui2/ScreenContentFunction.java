/*
 * Captures every argument AppNavHost needs, so that the call can run later through h(): a view
 * model, a navigator, two actions, a q_2 value and the changed flags. The stored navigator must be
 * a nav.BackStack, because h() casts it to that class. h() forwards its first argument as p_2 and
 * passes changed with bit 1 set through d_2.X.
 */
package app.ui2;

import G.d_2;
import G.p_2;
import S.q_2;
import S1.o_2;
import app.nav.Navigator;
import f2.a_2;
import f2.e_2;

public final class ScreenContentFunction implements e_2 {
    public final MainViewModel viewModel;
    public final Navigator navigator;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final q_2 modifier;
    public final int changed;

    public ScreenContentFunction(MainViewModel mainViewModel, Navigator navigator, a_2 primaryAction, a_2 secondaryAction, q_2 modifier, int changed) {
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object h(Object obj, Object obj2) {
        NavigationKt.AppNavHost(this.viewModel, (nav.BackStack) this.navigator, this.primaryAction, this.secondaryAction, this.modifier, (p_2) obj, d_2.X(this.changed | 1));
        return o_2.a;
    }
}
