/*
 * Function1 with two behaviours chosen by tag. Tag 0 returns an AppSettings copy holding the new
 * gain and AGC flag. Any other tag applies them to the native engine when given a LoadingEvent.
 * Saving a gain with tag 0 does not by itself send it to the engine.
 */
package app.codec;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.loading.LoadingEvent;
import io.github.ralsaria.onair.OnAirNative;
import kotlin.Unit;

public final class SetGainAction implements Function1 {

    public final int tag;

    public final boolean agc;

    public final double gain;

    public SetGainAction(final double gain, final boolean agc, final int tag) {
        this.tag = tag;
        this.gain = gain;
        this.agc = agc;
    }

    @Override

    public final Object invoke(final Object obj) {
        switch (this.tag) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Mask -769 clears bits 8 and 9, so only the gain and agc slots change.
                return AppSettings.copy$default(appSettings, null, null, 0, null, 0, null, 0.0, 0, gain, agc, false, 0.0, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -769, 15);
            }
            default: {
                LoadingEvent loadingEvent = (LoadingEvent) obj;
                Intrinsics.checkNotNullParameter(loadingEvent, "it");
                OnAirNative onAirNative = OnAirNative.INSTANCE;
                // While the engine is not running, this action makes no native call and the values
                // are not applied.
                if (onAirNative.nativeRunning()) {
                    onAirNative.nativeSetGain(gain, agc);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
