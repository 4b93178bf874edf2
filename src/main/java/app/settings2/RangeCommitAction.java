package app.settings2;

import app.settings.AppSettings;

/**
 * Commits the waterfall level range when a level slider is let go: both bounds are taken from the
 * two slider states (bound 0 is the minimum's slider, 1 the maximum's), so the other bound's
 * unsaved value goes in too.
 */
public final class RangeCommitAction implements f2.a_2 {
    public final ViewModelHolder viewModel;
    public final G.g0_2 minState;
    public final G.g0_2 maxState;
    public final int bound;

    public RangeCommitAction(ViewModelHolder viewModel, G.g0_2 minState, G.g0_2 maxState, int bound) {
        this.viewModel = viewModel;
        this.minState = minState;
        this.maxState = maxState;
        this.bound = bound;
    }

    @Override
    public final Object b() {
        float minDb = this.minState.h();
        float maxDb = this.maxState.h();
        // Mask -24577 keeps every field but minDb (bit 13) and maxDb (bit 14).
        this.viewModel.viewModel.controller.dispatch((kotlin.jvm.functions.Function1) settings -> AppSettings.copy((AppSettings) settings,
                null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, minDb, maxDb, 0.0f, false, false, false, null, false,
                false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -24577, 15));
        return S1.o_2.a;
    }
}
