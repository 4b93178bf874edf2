/*
 * Function1 that returns a copy of AppSettings in which key maps to value in freqMhz. Every other
 * setting keeps its value.
 */
package app.codec;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PutSettingAction implements Function1 {

    public final int key;

    public final double value;

    public PutSettingAction(final int key, final double value) {
        this.key = key;
        this.value = value;
    }

    @Override

    public final Object invoke(final Object obj) {
        final Map putFreq;
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(appSettings, "it");
        final Integer key = this.key;
        Double value = this.value;
        Map freqMhz = appSettings.freqMhz;
        Intrinsics.checkNotNullParameter(freqMhz, "<this>");
        // An empty map becomes an immutable singleton map. Otherwise a LinkedHashMap copy keeps
        // the old order, and put replaces any existing entry: {1=100.0} with key 2 and value 145.5
        // gives {1=100.0, 2=145.5}, and with key 1 gives {1=145.5}. The original map is left
        // unchanged.
        if (freqMhz.isEmpty()) {
            putFreq = Collections.singletonMap(key, value);
            Intrinsics.checkNotNullExpressionValue(putFreq, "singletonMap(...)");
        }
        else {
            LinkedHashMap copy = new LinkedHashMap<>(freqMhz);
            copy.put(key, value);
            putFreq = copy;
        }
        // Mask -33554433 clears only bit 25, the slot that holds putFreq, so freqMhz is the only
        // setting that changes in the copy.
        return AppSettings.copy$default(appSettings, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, putFreq, null, null, null, 0, false, false, 0, false, null, -33554433, 15);
    }
}
