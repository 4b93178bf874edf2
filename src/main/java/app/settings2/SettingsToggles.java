/*
 * Renders one of eight UI preference rows from a UiPrefs snapshot and a ViewModelHolder, chosen by
 * an index set at construction. Seven rows are switches: each reads one boolean from the snapshot
 * and caches a function reference to the matching ViewModelHolder setter, keyed only on the
 * holder, so toggling passes the new boolean to that setter. The step size row builds its labels
 * from RadioScreenKt.STEP_SIZES_HZ and finds the stored step in that table. It sends the chosen
 * position to SettingsUpdater, which maps it back through the same table. The two-argument
 * constructor always selects the step size row.
 */
package app.settings2;

import app.ui2.UiPrefs;

import app.cache.ui.RadioScreenKt;

import app.map.WidgetsKt;

import app.ui3.FocusFunctionReference;

import T1.z_2;

import java.util.ArrayList;

public final class SettingsToggles implements f2.e_2 {
    /**
     * 0 only capable, 1 auto start, 2 reduce motion, 3 discovery, 4 follow system theme, 5 centre
     * tuning, 6 step size; any other value is hide unused.
     */
    public final int index;
    public final UiPrefs settings;
    public final ViewModelHolder viewModel;

    public SettingsToggles(UiPrefs uiPrefs, ViewModelHolder viewModelHolder, int i) {
        this.index = i;
        this.settings = uiPrefs;
        this.viewModel = viewModelHolder;
    }

    /**
     * Fixes index 6, so an instance made this way renders the step size dropdown.
     */
    public SettingsToggles(ViewModelHolder viewModelHolder, UiPrefs uiPrefs) {
        this.index = 6;
        this.viewModel = viewModelHolder;
        this.settings = uiPrefs;
    }

    private Object onlyCapableToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.only_capable, composer);
            boolean z = this.settings.onlyCapable;
            composer.V(2142795844);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // The reference names a single boolean setter. When adding a switch, the method
                // name and the signature string must name the same setter.
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setOnlyCapable", "setOnlyCapable(Z)V", 0, 14);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            // The summary string is passed here. The theme switch passes null instead, and its
            // final argument changes from 16 to 24.
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.only_capable_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object autoStartToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.auto_start, composer);
            boolean z = this.settings.autoStart;
            composer.V(2142819874);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setAutoStart", "setAutoStart(Z)V", 0, 15);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.auto_start_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object reduceMotionToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.reduce_motion, composer);
            // This is only the stored preference. The root screen in MainContent also turns
            // reduced motion on when the system animator scale is 0.
            boolean z = this.settings.reduceMotion;
            composer.V(2142839941);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setReduceMotion", "setReduceMotion(Z)V", 0, 16);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.reduce_motion_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object discoveryToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.discovery, composer);
            boolean z = this.settings.discoveryOptIn;
            composer.V(2142848514);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setDiscovery", "setDiscovery(Z)V", 0, 17);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.discovery_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object followSystemThemeToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.follow_system_theme, composer);
            // When this is on, the root screen takes dark mode from the system night-mode bits
            // instead of the stored dark flag.
            boolean z = this.settings.followSystemTheme;
            composer.V(2142716746);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setFollowSystemTheme", "setFollowSystemTheme(Z)V", 0, 18);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, null, false, composer, 0, 24);
        }
        return S1.o_2.a;
    }

    private Object centreTuningToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.centre_tuning, composer);
            boolean z = this.settings.centreTuning;
            composer.V(2142766597);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setCentreTuning", "setCentreTuning(Z)V", 0, 21);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.centre_tuning_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }

    private Object stepSizeDropdown(G.p_2 composer, int i) {
        // The skip test is inverted compared with the other rows: the content is drawn unless both
        // conditions hold.
        if ((i & 3) != 2 || !composer.C()) {
            composer.V(2142773091);
            double[] stepSizes = RadioScreenKt.STEP_SIZES_HZ;
            // Exactly 12 entries are read, so STEP_SIZES_HZ needs at least 12 or the loop throws
            // ArrayIndexOutOfBoundsException; any further entries are ignored.
            ArrayList arrayList = new ArrayList<>(12);
            for (int j = 0; j < 12; j++) {
                double d = stepSizes[j];
                composer.V(2142773275);
                // A step of 0.0 gets the localized auto label; any other step is formatted by
                // RadioScreenKt.formatFrequency.
                String label = d == 0.0 ? z_2.U(io.github.ralsaria.onair.R.string.step_auto, composer) : RadioScreenKt.formatFrequency(d);
                composer.q(false);
                arrayList.add(label);
            }
            composer.q(false);
            // Index of the currently selected step size, -1 if it is not in the list
            int i3 = 0;
            while (true) {
                if (i3 >= 12) {
                    i3 = -1;
                    break;
                }
                // The match uses exact double equality, so a stored step selects an entry only
                // when it holds the identical double.
                if (stepSizes[i3] == this.settings.stepHz) {
                    break;
                }
                i3++;
            }
            // A step that is not in the table falls back to position 0, so the dropdown shows the
            // first entry while the stored value stays as it was.
            int i4 = i3 < 0 ? 0 : i3;
            composer.V(2142778579);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                // SettingsUpdater index 3 turns the chosen position back into
                // STEP_SIZES_HZ[position] and writes it into UiPrefs.
                rememberedValue = new SettingsUpdater(viewModelHolder, 3);
                composer.f0(rememberedValue);
            }
            f2.c_2 onSelect = (f2.c_2) rememberedValue;
            composer.q(false);
            WidgetsKt.DropdownList(arrayList, i4, onSelect, null, z_2.U(io.github.ralsaria.onair.R.string.step, composer), composer, 0);
        } else {
            composer.Q();
        }
        return S1.o_2.a;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // The casts match MeterSettings.h: the composer first, then the flag bits from a Number.
        switch (this.index) {
            case 0:
                return onlyCapableToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return autoStartToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return reduceMotionToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return discoveryToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return followSystemThemeToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 5:
                return centreTuningToggle((G.p_2) obj, ((Number) obj2).intValue());
            case 6:
                return stepSizeDropdown((G.p_2) obj, ((Number) obj2).intValue());
            default:
                return hideUnusedToggle((G.p_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Reached for index 7 and any other value outside 0 to 6.
     */
    private Object hideUnusedToggle(G.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = z_2.U(io.github.ralsaria.onair.R.string.hide_unused, composer);
            boolean z = this.settings.hideUnused;
            composer.V(2142786979);
            ViewModelHolder viewModelHolder = this.viewModel;
            boolean changed = composer.i(viewModelHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new FocusFunctionReference(1, viewModelHolder, ViewModelHolder.class, "setHideUnused", "setHideUnused(Z)V", 0, 22);
                composer.f0(rememberedValue);
            }
            g2.g_2 functionReference = (g2.g_2) rememberedValue;
            composer.q(false);
            WidgetsKt.SwitchPreference(stringResource, z, (f2.c_2) functionReference, z_2.U(io.github.ralsaria.onair.R.string.hide_unused_summary, composer), false, composer, 0, 16);
        }
        return S1.o_2.a;
    }
}
