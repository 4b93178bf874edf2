/*
 * A settings-update function chosen by mode. Modes 0 and 1 each return a copy of an AppSettings,
 * with the stored frequency passed at a different argument position of AppSettings.copy. Every
 * other mode treats its argument as a LoadingState and retunes the native receiver instead of
 * building settings.
 */
package app.ui2;

import app.loading.LoadingState;
import app.settings.AppSettings;
import io.github.ralsaria.onair.OnAirNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyUpdater implements Function1 {
    public final int mode;
    public final double frequency;

    public FrequencyUpdater(int mode, double frequency) {
        this.mode = mode;
        this.frequency = frequency;
    }

    @Override
    public final Object invoke(Object settings) {
        // The argument type depends on mode, so a caller must pair the mode with a matching object
        // or the cast fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                AppSettings settings3 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings3, "it");
                return AppSettings.copy(settings3, null, null, 0, null, 0, null, this.frequency, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -65, 15);
            }
            case 1: {
                AppSettings settings2 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings2, "it");
                return AppSettings.copy(settings2, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, this.frequency, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -2049, 15);
            }
            default: {
                LoadingState sta = (LoadingState) settings;
                Intrinsics.checkNotNullParameter(sta, "it");
                OnAirNative oan = OnAirNative.INSTANCE;
                // Frequency is held in MHz, the native side expects Hz
                if (oan.nativeRunning()) {
                    // Example: a frequency of 145.5 becomes 145500000.0 here. The retune is
                    // skipped when the native side is not running, and the result is Unit either
                    // way.
                    oan.nativeRetune(this.frequency * 1000000.0d);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
