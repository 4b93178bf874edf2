/*
 * Turns a selected list position into a settings change. The kind of change is fixed by the index
 * given at construction and applied through the MainViewModel held by ViewModelHolder. Indexes 0
 * and 2 pass the integer to setBand and to a StateUpdater dispatch. Index 1 and any other value
 * rewrite one field of UiPrefs in the settings flow and then hand Unit to the store's events.
 */
package app.settings2;

import app.ui2.MainViewModel;
import app.ui2.SettingsStore;
import app.ui2.StateUpdater;
import app.ui2.UiPrefs;

import app.map.TypeLook;

import app.cache.ui.RadioScreenKt;

import t2.V_2;

public final class SettingsUpdater implements f2.c_2 {
    public final int index;
    public final ViewModelHolder viewModel;

    public SettingsUpdater(ViewModelHolder viewModelHolder, int i) {
        this.index = i;
        this.viewModel = viewModelHolder;
    }

    private Object selectBand(int i) {
        this.viewModel.viewModel.setBand(i);
        return S1.o_2.a;
    }

    private Object selectLookStyle(int i) {
        // TypeLook.entries.get throws IndexOutOfBoundsException for a position outside the enum
        // entries.
        TypeLook lookStyle = (TypeLook) TypeLook.entries.get(i);
        MainViewModel mainViewModel = this.viewModel.viewModel;
        V_2 flow;
        Object current;
        UiPrefs uiPrefs;
        SettingsStore settingsStore;
        // Retry until the compare-and-set succeeds
        do {
            settingsStore = mainViewModel.settings;
            flow = settingsStore.flow;
            Object value;
            // The store and flow are reread on each pass, and the copy is rebuilt from the latest
            // value, so a concurrent change to another field is kept rather than overwritten.
            current = value = flow.getValue();
            uiPrefs = (UiPrefs) value;
        } while (!flow.k(current,
                UiPrefs.copy(uiPrefs, null, null, false, false, false, 0.0, false, false, lookStyle, false, false, false,
                false, null, null, 32511)));
        kotlin.Unit unit = S1.o_2.a;
        // Runs once, only after the new prefs are in the flow.
        settingsStore.events.q(unit);
        return unit;
    }

    private Object selectColormap(int i) {
        this.viewModel.viewModel.controller.dispatch(new StateUpdater(i, 3));
        return S1.o_2.a;
    }

    private Object selectStepSize(int i) {
        // Reads the same table as the dropdown labels, so position p stores exactly the step that
        // row p displayed.
        double d = RadioScreenKt.STEP_SIZES_HZ[i];
        MainViewModel mainViewModel = this.viewModel.viewModel;
        V_2 flow;
        Object current;
        UiPrefs uiPrefs;
        SettingsStore settingsStore;
        // Retry until the compare-and-set succeeds
        do {
            settingsStore = mainViewModel.settings;
            flow = settingsStore.flow;
            Object value;
            current = value = flow.getValue();
            uiPrefs = (UiPrefs) value;
        } while (!flow.k(current,
                UiPrefs.copy(uiPrefs, null, null, false, false, false, d, false, false, null, false, false, false,
                false, null, null, 32735)));
        kotlin.Unit unit = S1.o_2.a;
        settingsStore.events.q(unit);
        return unit;
    }

    @Override
    public Object k(Object obj) {
        switch (this.index) {
            case 0:
                return selectBand((Integer) obj);
            case 1:
                return selectLookStyle((Integer) obj);
            case 2:
                return selectColormap((Integer) obj);
            default:
                return selectStepSize((Integer) obj);
        }
    }
}
