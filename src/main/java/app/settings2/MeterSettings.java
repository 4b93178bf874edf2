/*
 * Renders one of six meter and audio settings rows from an AppSettings snapshot and a
 * ViewModelHolder, with the row chosen by the index passed at construction. h dispatches on the
 * index. Each row method reads its starting value from the snapshot, caches its callbacks in
 * composer slots keyed on the holder (and, where used, the snapshot or the local slider state),
 * and hands them to a widget in WidgetsKt. Sliders keep a local float state that a drag callback
 * updates, while a separate finish callback receives that state. Index 5 and any value outside 0
 * to 4 fall through to the peak hold switch.
 */
package app.settings2;

import app.settings.AppSettings;

import app.ui2.ActionTask;
import app.ui2.ScreenActionHandler;

import app.radio2.FloatSetter;

import app.map.WidgetsKt;
import app.map.Colormaps;

import app.ui3.FocusFunctionReference;

import G.W_2;
import G.g0_2;
import G.o0_2;

import T1.z_2;

import java.util.List;

import r.x_2;

public final class MeterSettings implements f2.e_2 {
    /**
     * 0 is volume, 1 mute, 2 verbose log, 3 colormap and 4 level range; any other value is peak
     * hold.
     */
    public final int index;
    /**
     * Source of each row's initial value. It is also a key for the volume finish callback and the
     * mute handler, so a new snapshot rebuilds both.
     */
    public final AppSettings state;
    public final ViewModelHolder viewModel;

    public MeterSettings(AppSettings appSettings, ViewModelHolder viewModelHolder, int i) {
        this.index = i;
        this.state = appSettings;
        this.viewModel = viewModelHolder;
    }

    private Object volumeSlider(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppSettings appSettings = this.state;
            float volume = appSettings.volume;
            composer.V(2142802022);
            // The slider state is recreated from appSettings.volume whenever the stored volume
            // changes, so a new stored value replaces whatever the local state held.
            boolean changed = composer.d(volume);
            Object rememberedValue = composer.L();
            W_2 empty = G.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = G.d_2.J(appSettings.volume);
                composer.f0(rememberedValue);
            }
            g0_2 floatState = (g0_2) rememberedValue;
            composer.q(false);
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.volume, composer);
            float floatValue = floatState.h();
            // The slider covers 0 to 1. The label multiplies by 100 and truncates toward zero, so
            // 0.456 becomes 45 and shows as "45 %".
            l2.a_2 floatRange = new l2.a_2(0.0F, 1.0F);
            String str = (int) (floatState.h() * 100) + " %";
            composer.V(2142806750);
            boolean changed2 = composer.g(floatState);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                // Rebuilt when the float state instance changes, which happens each time a new
                // stored volume recreates it above.
                rememberedValue2 = new FloatSetter(floatState, 3);
                composer.f0(rememberedValue2);
            }
            f2.c_2 onValueChange = (f2.c_2) rememberedValue2;
            composer.q(false);
            composer.V(2142807215);
            ViewModelHolder viewModelHolder = this.viewModel;
            // The finish callback depends on the holder, the slider state and the snapshot, so a
            // change to any of them replaces it.
            boolean changed3 = composer.i(viewModelHolder) | composer.g(floatState) | composer.i(appSettings);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionTask(viewModelHolder, appSettings, floatState, 7);
                composer.f0(rememberedValue3);
            }
            f2.a_2 onValueChangeFinished = (f2.a_2) rememberedValue3;
            composer.q(false);
            WidgetsKt.LabeledSlider(stringResource, floatValue, floatRange, str, onValueChange, onValueChangeFinished, false, composer, 0);
        }
        return S1.o_2.a;
    }

    private Object muteToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.mute, composer);
            AppSettings appSettings = this.state;
            // The checked value comes from the snapshot, so the switch shows the stored mute flag
            // on each pass.
            boolean z = appSettings.muted;
            composer.V(2142813039);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder) | composer.i(appSettings);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // Keyed on both holder and snapshot, unlike the verbose and peak hold switches,
                // which depend only on the holder.
                rememberedValue = new ScreenActionHandler(viewModelHolder, 11, appSettings);
                composer.f0(rememberedValue);
            }
            f2.c_2 onCheckedChange = (f2.c_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, onCheckedChange, null, false, composer, 0, 24);
        }
        return S1.o_2.a;
    }

    private Object verboseToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.verbose_log, composer);
            boolean z = this.state.verboseLog;
            composer.V(2142882720);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // Wraps a reference to ViewModelHolder.setVerbose taking a boolean, so the new
                // checked value is passed to that setter.
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setVerbose", "setVerbose(Z)V", 0, 19);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            // Unlike the mute switch, this one passes a summary string, and its final argument is
            // 16 rather than 24.
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.verbose_log_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object colormapDropdown(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The entries are Colormaps.PALETTE_NAMES, and the stored colormap value is used
            // directly as the selected position.
            List list = Colormaps.PALETTE_NAMES;
            int i2 = this.state.colormap;
            composer.V(2142730984);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // SettingsUpdater index 2 routes the chosen position to selectColormap, which
                // dispatches a StateUpdater built from that position to the controller.
                rememberedValue = new SettingsUpdater(viewModelHolder, 2);
                composer.f0(rememberedValue);
            }
            f2.c_2 function1 = (f2.c_2) rememberedValue;
            composer.q(false);
            WidgetsKt.DropdownList(list, i2, function1, null, z_2.U(io.github.ralsaria.onair.R.string.colormap, composer), composer, 0);
        }
        return S1.o_2.a;
    }

    private Object levelRangeSliders(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppSettings appSettings = this.state;
            float minDb = appSettings.minDb;
            composer.V(2142737572);
            // Each bound gets its own float state, recreated whenever its stored dB value changes.
            boolean changed = composer.d(minDb);
            Object rememberedValue = composer.L();
            W_2 empty = G.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = G.d_2.J(appSettings.minDb);
                composer.f0(rememberedValue);
            }
            g0_2 floatState = (g0_2) rememberedValue;
            composer.q(false);
            composer.V(2142739908);
            float maxDb = appSettings.maxDb;
            boolean changed2 = composer.d(maxDb);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = G.d_2.J(maxDb);
                composer.f0(rememberedValue2);
            }
            g0_2 floatState2 = (g0_2) rememberedValue2;
            composer.q(false);
            // Emit the column layout node holding both sliders
            S.n_2 modifier = S.n_2.a;
            x_2 measurePolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), compositeKeyHash)) {
                A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.level_min, composer);
            float minValue = floatState.h();
            // The minimum slider spans -140 to -20 dB. Its label truncates toward zero, so -72.9
            // shows as -72.
            l2.a_2 minRange = new l2.a_2(-140.0F, -20.0F);
            String minText = String.valueOf((int) floatState.h());
            composer.V(872864156);
            boolean changed3 = composer.g(floatState);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new FloatSetter(floatState, 4);
                composer.f0(rememberedValue3);
            }
            f2.c_2 onMinChange = (f2.c_2) rememberedValue3;
            composer.q(false);
            composer.V(872864584);
            ViewModelHolder viewModelHolder = this.viewModel;
            // Each finish callback is keyed on both bound states, not only its own, because
            // RangeCommitAction receives the pair.
            boolean changed4 = composer.i(viewModelHolder) | composer.g(floatState) | composer.g(floatState2);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                // Both finish callbacks take both bound states plus a flag of 0 or 1, so either
                // commit sees the current minimum and maximum together.
                rememberedValue4 = new RangeCommitAction(viewModelHolder, floatState, floatState2, 0);
                composer.f0(rememberedValue4);
            }
            f2.a_2 onMinChangeFinished = (f2.a_2) rememberedValue4;
            composer.q(false);
            WidgetsKt.LabeledSlider(stringResource, minValue, minRange, minText, onMinChange, onMinChangeFinished, false, composer, 0);
            String stringResource2 = z_2.U(io.github.ralsaria.onair.R.string.level_max, composer);
            float maxValue = floatState2.h();
            // The maximum slider spans -80 to 10 dB, so the two ranges overlap between -80 and
            // -20.
            l2.a_2 maxRange = new l2.a_2(-80.0F, 10.0F);
            String maxText = String.valueOf((int) floatState2.h());
            composer.V(872868380);
            boolean changed5 = composer.g(floatState2);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new FloatSetter(floatState2, 5);
                composer.f0(rememberedValue5);
            }
            f2.c_2 onMaxChange = (f2.c_2) rememberedValue5;
            composer.q(false);
            composer.V(872868808);
            boolean changed6 = composer.i(viewModelHolder) | composer.g(floatState) | composer.g(floatState2);
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new RangeCommitAction(viewModelHolder, floatState, floatState2, 1);
                composer.f0(rememberedValue6);
            }
            f2.a_2 onMaxChangeFinished = (f2.a_2) rememberedValue6;
            composer.q(false);
            WidgetsKt.LabeledSlider(stringResource2, maxValue, maxRange, maxText, onMaxChange, onMaxChangeFinished, false, composer, 0);
            // A section header built from MeterLevelLambda with index 1 and the holder comes after
            // the two sliders.
            WidgetsKt.SectionHeader(null, O.f_2.b(-721708541, new MeterLevelLambda(1, viewModelHolder), composer), composer, 48);
            composer.q(true);
        }
        return S1.o_2.a;
    }

    private Object peakHoldToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.peak_hold, composer);
            boolean z = this.state.peakHold;
            composer.V(2142759265);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // Same pattern as the verbose switch, bound to setPeakHold and shown with no
                // summary line.
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setPeakHold", "setPeakHold(Z)V", 0, 20);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, null, false, composer, 0, 24);
        }
        return S1.o_2.a;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Each branch casts the first argument to the composer and unboxes the second as a Number
        // for the flag bits. A second argument that is not a Number throws ClassCastException.
        switch (this.index) {
            case 0:
                return volumeSlider((G.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return muteToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return verboseToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return colormapDropdown((G.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return levelRangeSliders((G.p_2) obj, ((Number) obj2).intValue());
            default:
                return peakHoldToggle((G.p_2) obj, ((Number) obj2).intValue());
        }
    }
}
