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

    /** The saved network servers and their discovery (SdrScreensKt.showDeviceScreen, with no file to pick). */
    public static void ServersPanel(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        SdrScreensKt.showDeviceScreen(vm, () -> kotlin.Unit.INSTANCE, modifier, composer, changed);
    }

    /** The aircraft statistics panel (ComposeBridge's last kind): the decoder panels' detail pane, where the aircraft decoder shows. */
    public static void FlightStatsScreen(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        details.DetailsKt.DetailPane(vm, modifier, composer, changed);
    }

    /** What native setMode answers: the capabilities for the mode (gain range, rate, settings). */
    public static DeviceCaps parseRateSettings(JSONObject json) {
        return SdrScreensKt.parseSettingsJson(json.toString());
    }
}
