package info;

import app.ui2.MainViewModel;
import app.ui5.SdrScreensKt;

/** The RADIO screen: the signal source and its settings (SdrScreensKt.showDeviceScreen). */
public final class InfoKt {
    private InfoKt() {
    }

    public static void InfoScreen(MainViewModel vm, f2.a_2 pickFile, S.q_2 modifier, G.p_2 composer, int changed) {
        SdrScreensKt.showDeviceScreen(vm, pickFile, modifier, composer, changed);
    }
}
