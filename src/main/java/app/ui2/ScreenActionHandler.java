package app.ui2;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;

import app.analog.AnalogController;
import app.analog.AnalogSource;
import app.radio.SampleFormat;
import app.settings.AppSettings;
import app.settings2.ViewModelHolder;
import runtime.MutableFloatState;

/**
 * Callbacks of the receiver and source screens, by kind: 4 shows an analog source while its panel
 * is in the composition, 6 switches AGC, 7 picks a sample rate (index 0 is "auto"), 11 mutes, and
 * 16 is the settings change for a picked IQ file (its format and rate when the name tells them).
 */
public final class ScreenActionHandler implements f2.c_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ScreenActionHandler(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 4: {
                AnalogController controller = (AnalogController) this.target;
                controller.setSource((AnalogSource) this.payload);
                return (DisposableEffectResult) () -> controller.setSource(null);
            }
            case 6:
                ((MainViewModel) this.target).setGainAndAgc(((MutableFloatState) this.payload).getFloatValue(), (Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 7: {
                int index = (Integer) arg;
                double rate = index == 0 ? 0.0 : ((Number) ((List) this.payload).get(index - 1)).doubleValue();
                MainViewModel vm = (MainViewModel) this.target;
                vm.controller.updateSettings2(new FrequencyUpdater(1, rate));
                // A running receiver restarts so the new rate takes effect.
                vm.controller.restartSource();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                AppSettings settings = (AppSettings) this.payload;
                ((ViewModelHolder) this.target).viewModel.setSound(settings.volume, (Boolean) arg);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppSettings settings = (AppSettings) arg;
                Double rate = (Double) this.payload;
                SampleFormat format = (SampleFormat) this.target;
                // A null guess keeps what the settings hold.
                return AppSettings.copy$default(settings, null, null, 0, null, 0, format, rate != null ? rate : 0.0, 0, 0.0, false, false, 0.0, 0,
                        0f, 0f, 0f, false, false, false, null, false, false, 0f, 0f, 0, null, null, null, null, 0, false, false, 0, false, null,
                        ~((format != null ? 32 : 0) | (rate != null ? 64 : 0)), 15);
            }
        }
    }
}
