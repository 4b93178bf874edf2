package app.panels;

import org.json.JSONObject;

import app.radio.DeviceCaps;
import app.ui5.SdrScreensKt;

/** Static members of the panels file; so far the reader of native setMode's answer. */
public final class PanelsKt {
    private PanelsKt() {
    }

    /** The LOG screen (the in-app log fed from the view model). */
    public static void LogScreen(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        SdrScreensKt.showLogScreen(vm, modifier, composer, changed);
    }

    /** What native setMode answers: the capabilities for the mode (gain range, rate, settings). */
    public static DeviceCaps parseRateSettings(JSONObject json) {
        return SdrScreensKt.parseSettingsJson(json.toString());
    }
}
