/*
 * Handles one action whose outcome depends on the IqRecording held in enabledState. If that
 * recording is active, a stop is requested from the engine. Otherwise statusText is emptied,
 * capMbState is reloaded from the capMb preference and clearedState is set to true.
 */
package app.cache.ui;

import app.codec.IqRecording;
import app.codec.RadioEngine;
import app.codec.RecordingStopper;
import app.ui2.MainViewModel;

public final class ClearCacheAction
implements f2.a_2 {
    public final MainViewModel viewModel;
    public final G.c0_2 enabledState;
    public final G.c0_2 statusText;
    public final G.c0_2 capMbState;
    public final G.c0_2 clearedState;

    public ClearCacheAction(MainViewModel mainViewModel, G.c0_2 enabledState, G.c0_2 statusText, G.c0_2 capMbState, G.c0_2 clearedState) {
        this.viewModel = mainViewModel;
        this.enabledState = enabledState;
        this.statusText = statusText;
        this.capMbState = capMbState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object b() {
        boolean recording = ((IqRecording) this.enabledState.getValue()).active;
        MainViewModel viewModel = this.viewModel;
        if (recording) {
            RadioEngine engine = viewModel.controller;
            // The engine's own statsFlow is checked again. No RecordingStopper is launched when
            // the engine already reports no active recording, even if enabledState still says
            // active.
            if (((IqRecording) engine.statsFlow.getValue()).active) {
                RecordingStopper stopper = new RecordingStopper(engine, null);
                q2.z_2.r(engine.scope, null, null, stopper, 3);
            }
        } else {
            this.statusText.setValue("");
            // The default of 1024 applies when capMb has never been saved, matching the default
            // used when a recording is started.
            Integer capMb = viewModel.controller.prefs.getInt("capMb", 1024);
            this.capMbState.setValue(capMb);
            this.clearedState.setValue(Boolean.TRUE);
        }
        return S1.o_2.a;
    }
}
