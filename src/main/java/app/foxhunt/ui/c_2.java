package app.foxhunt.ui;

import java.util.ArrayList;

import app.keyfilter.NetworkRadioType;
import app.ui2.NetworkRadio;
import device.DeviceEntry;

/** The R8 twin of FoxHuntUiKt with the helpers merged into it (rememberSaveable, joinToString, Density). */
public final class c_2 {
    /** The USB radio manager (FoxHuntUiKt.currentDevice). */
    public static final app.sdr.SdrDevice a_3 = FoxHuntUiKt.currentDevice;

    private c_2() {
    }

    /**
     * The NETWORK radios of a saved list ("kind|name|host|port|protocol" entries joined by ";;"), in
     * order; an entry without a known protocol or with a port that isn't a number is skipped.
     */
    public static ArrayList v(String devices) {
        ArrayList out = new ArrayList();
        for (String entry : devices.split(";;")) {
            String[] parts = entry.split("\\|");
            if (parts.length != 5) {
                continue;
            }
            NetworkRadioType type = NetworkRadio.fromKey(parts[4]);
            try {
                if (type != null) {
                    out.add(new DeviceEntry(type, parts[2], Integer.parseInt(parts[3].trim())));
                }
            } catch (NumberFormatException e) {
                // not a port: skipped
            }
        }
        return out;
    }

    public static Object Q(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, G.p_2 composer, int changed, int defaults) {
        return i0.c_2.Q(inputs, saver, init, composer, changed, defaults);
    }

    public static String A(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return T1.n_2.Q0(items, separator, null, null, transform, mask);
    }

    /** Density(context): the display's density and the configuration's font scale. */
    public static L0.b_2 c(android.content.Context context) {
        return new L0.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
