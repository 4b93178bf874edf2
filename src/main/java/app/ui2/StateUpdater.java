/*
 * An int-driven update function chosen by mode. Mode 0 toggles value in the favourites set of
 * UiPrefs. Modes 1 to 5 return a copy of an AppSettings with value, or the sample-format family
 * found for it, at a different argument position. Any other mode treats its argument as a
 * LoadingState and passes value to the native CDR listen call.
 */
package app.ui2;

import app.loading.LoadingState;
import app.radio.RadioHelpers;
import app.radio.SampleFormat;
import app.settings.AppSettings;
import io.github.ralsaria.onair.OnAirNative;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Arguments arrive as (value, mode), the reverse of the field order, so a call site that swaps
     * its two ints changes the mode without any error.
     */
    public StateUpdater(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object settings) {
        switch (this.mode) {
            case 0: {
                UiPrefs prefs = (UiPrefs) settings;
                Intrinsics.checkNotNullParameter(prefs, "u");
                Set<Integer> current = prefs.favourites;
                Set<Integer> updated;
                // Example: favourites {3} with value 3 becomes {}, and with value 5 becomes {3,
                // 5}. The set is replaced by a new one, not mutated.
                if (current.contains(Integer.valueOf(this.value))) {
                    updated = SetsKt.minus(current, Integer.valueOf(this.value));
                } else {
                    updated = SetsKt.plus(current, Integer.valueOf(this.value));
                }
                return UiPrefs.copy(prefs, updated, null, false, false, false, 0.0d, false, false, null, false, false, false, false, null, null, 32766);
            }
            case 1: {
                AppSettings settings2 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings2, "it");
                RadioHelpers format = SampleFormat.Companion;
                format.getClass();
                // The code is resolved through RadioHelpers.findFamilyByCode before being stored,
                // so whatever it returns for an unknown code is what lands in the settings.
                return AppSettings.copy(settings2, null, null, 0, null, 0, RadioHelpers.findFamilyByCode(this.value), 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -33, 15);
            }
            case 2: {
                AppSettings settings3 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings3, "it");
                // Modes 2 to 5 store value directly, each at its own argument position of copy.
                // Mode 4 ends with -1 and 13 instead of a mask and 15.
                return AppSettings.copy(settings3, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, this.value, null, null, null, null, 0, false, false, 0, false, null, -16777217, 15);
            }
            case 3: {
                AppSettings settings4 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings4, "it");
                return AppSettings.copy(settings4, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, this.value, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -4097, 15);
            }
            case 4: {
                AppSettings settings5 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings5, "x");
                return AppSettings.copy(settings5, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, this.value, false, null, -1, 13);
            }
            case 5: {
                AppSettings settings6 = (AppSettings) settings;
                Intrinsics.checkNotNullParameter(settings6, "it");
                return AppSettings.copy(settings6, null, null, 0, null, 0, null, 0.0d, this.value, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -129, 15);
            }
            default: {
                LoadingState sta = (LoadingState) settings;
                Intrinsics.checkNotNullParameter(sta, "it");
                // Unlike the frequency retune in FrequencyUpdater, this call is made without first
                // checking whether the native side is running. The LoadingState argument is only
                // null-checked.
                OnAirNative.INSTANCE.nativeCdrListen(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
