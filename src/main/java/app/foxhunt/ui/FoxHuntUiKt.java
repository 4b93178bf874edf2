package app.foxhunt.ui;

import org.json.JSONObject;

import app.radio.Tuning;

/** Static members of the fox-hunt / modes UI file; so far the mode-table row parser. */
public final class FoxHuntUiKt {
    /** The USB radio manager, or null without USB host support. */
    public static final app.sdr.SdrDevice currentDevice = app.sdr.SdrDevice.create();

    private FoxHuntUiKt() {
    }

    /**
     * One row of the native mode table: std (the standard's key), name, sub (sub-mode, "" for a
     * standard's own row), the range in MHz, the tuning increment, rates and span in Hz, and the
     * channel bandwidth in MHz.
     */
    public static Tuning parseTuning(JSONObject o) {
        return new Tuning(o.optInt("std", o.optInt("key")), o.optString("name"), o.optString("sub", o.optString("subKey")),
                o.optDouble("rangeStart", 0.0), o.optDouble("rangeEnd", 0.0), o.optDouble("increment", 0.0),
                o.optDouble("rate", 0.0), o.optDouble("span", 0.0), o.optDouble("minRate", 0.0),
                o.optDouble("maxRate", 0.0), o.optDouble("bandwidth", 0.0));
    }

    /**
     * The CODECS screen: the installed codecs (name, use, ABI) from the engine's list, refreshed
     * when it opens; importing comes with the codec screen's own parts.
     */
    public static void ChartPanel(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1622052371);
        app.codec.RadioEngine engine = vm.engine;
        G.d_2.f(composer, (f2.e_2) (scope, cont) -> {
            engine.installCodecs();
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
        java.util.List codecs = (java.util.List) T1.G_2.w(engine.usbFlow, composer).getValue();
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            app.map.WidgetsKt.HelperText(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_trust_note, cc), S.n_2.a, cc, 0);
            for (Object o : codecs) {
                app.codec.CodecEntry codec = (app.codec.CodecEntry) o;
                cc.V(codec.id.hashCode());
                app.map.WidgetsKt.LabeledValueRow(codec.name, codec.usedFor + " · " + codec.abi, S.n_2.a, cc, 0);
                cc.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.u();
    }
}
