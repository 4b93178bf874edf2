package overview;

import app.foxhunt.ui.FoxHuntUiKt;
import app.ui2.MainViewModel;

/** The MODES screen: the mode catalogue (FoxHuntUiKt.FilterPanel); picking a mode tunes the receiver to it and goes on (onPicked). */
public final class OverviewKt {
    private OverviewKt() {
    }

    public static void OverviewScreen(MainViewModel vm, f2.a_2 onPicked, S.q_2 modifier, G.p_2 composer, int changed) {
        FoxHuntUiKt.FilterPanel(vm, onPicked, modifier, composer, changed);
    }
}
