package app.drawer;

import app.ui2.MainViewModel;
import details.DetailsKt;

/** The receiver screen's bottom drawer on a compact window: the decoder panels (DetailsKt.DetailPane). */
public final class Drawer {
    private Drawer() {
    }

    public static void Content(MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        DetailsKt.DetailPane(vm, modifier, composer, changed);
    }
}
