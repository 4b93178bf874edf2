/*
 * Runs one of three settings actions when b is called, chosen by kind. Kind 0 flips centreTuning
 * in the view model's settings store. Kind 1 starts an IQ recording if none is active and the
 * receiver is running. Any other kind flips a boolean state and saves it under the autoSave
 * preference. The shared state field holds a different type per kind: UiPrefs for 0 and Boolean
 * otherwise.
 */
package app.cache.ui;

import app.ui2.MainViewModel;
import app.ui2.SettingsStore;
import app.ui2.UiPrefs;
import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.codec.RecordingStarter;
import app.codec.IqRecording;
import app.settings.AppSettings;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public final class CacheSettingsAction
implements f2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final G.c0_2 state;

    public CacheSettingsAction(MainViewModel mainViewModel, G.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                G.c0_2 toggle = this.state;
                // The value is read back after being set, so the preference written always matches
                // what the state now holds.
                toggle.setValue(!((Boolean) toggle.getValue()));
                boolean bl = (Boolean) toggle.getValue();
                this.viewModel.controller.prefs.edit().putBoolean("autoSave", bl).apply();
                break;
            }
            case 1: {
                // The state is cleared before any check, so it ends false even when no recording
                // is started.
                this.state.setValue(Boolean.FALSE);
                RadioEngine radioEngine = this.viewModel.controller;
                // A recording starts only when statsFlow reports none active and the receiver
                // phase is RUNNING. In every other case nothing more happens.
                if (!((IqRecording) radioEngine.statsFlow.getValue()).active) {
                    t2.V_2 stateFlow = radioEngine.stateFlow;
                    if (((ReceiverState) stateFlow.getValue()).phase == RecorderPhase.RUNNING) {
                        Context app = radioEngine.app;
                        File externalFilesDir;
                        // Internal storage is used when getExternalFilesDir(null) returns null.
                        // Recordings go into an iq subfolder, which is created if it is missing.
                        File dir = new File((externalFilesDir = app.getExternalFilesDir(null)) == null
                                ? app.getFilesDir() : externalFilesDir, "iq");
                        dir.mkdirs();
                        // The capMb preference, default 1024, is turned from megabytes into bytes.
                        // For example, 1024 * 1048576 gives 1073741824. The long literal keeps the
                        // product out of int range limits.
                        long l = radioEngine.prefs.getInt("capMb", 1024) * 1048576L;
                        ReceiverState current = (ReceiverState) stateFlow.getValue();
                        String appName = app.getString(io.github.ralsaria.onair.R.string.app_name);
                        // The source enum name is lower-cased with Locale.ROOT. It then goes to
                        // o2.q_2.Y with '_' and ' ' before being appended after the app name.
                        String source = ((AppSettings) radioEngine.settingsFlow.getValue()).source.name().toLowerCase(Locale.ROOT);
                        g2.i_2.d(source, "toLowerCase(...)");
                        String label = appName + " Android, " + o2.q_2.Y(source, '_', ' ');
                        RecordingStarter starter = new RecordingStarter(radioEngine, dir, label, l, null);
                        // The RecordingStarter gets the engine, directory, label and byte cap. It
                        // is then passed with the engine's scope to q2.z_2.r.
                        q2.z_2.r(radioEngine.scope, null, null, starter, 3);
                    }
                }
                break;
            }
            case 0: {
                // The target value is computed once from this.state, not from the flow value being
                // replaced. Every retry of the loop therefore writes the same centreTuning value.
                boolean bl = !((UiPrefs) this.state.getValue()).centreTuning;
                t2.V_2 flow;
                Object current;
                UiPrefs prefs;
                SettingsStore store;
                // retry until the compare-and-set succeeds
                do {
                    store = this.viewModel.settings;
                    flow = store.flow;
                    current = flow.getValue();
                    prefs = (UiPrefs) current;
                    g2.i_2.e(prefs, "it");
                } while (!flow.k(current, UiPrefs.copy$default(prefs, null, null, false, false, bl, 0.0, false, false, null, false, false, false, false, null, null, 32751)));
                // S1.o_2.a is sent on store.events only after the compare-and-set has succeeded.
                store.events.q(S1.o_2.a);
                break;
            }
        }
        return S1.o_2.a;
    }
}
