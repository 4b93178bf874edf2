/*
 * Shows the level range held by the view model's configFlow as one line of text.
 */
package app.settings2;

import app.settings.AppSettings;

/** Kind 1: the level range the waterfall uses now, as a line under the level sliders. */
public final class MeterLevelLambda implements f2.e_2 {
    public final int kind;
    public final ViewModelHolder viewModel;

    public MeterLevelLambda(int kind, ViewModelHolder viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        AppSettings settings = (AppSettings) T1.G_2.w(this.viewModel.viewModel.configFlow, composer).getValue();
        // Each bound is cast to int, which drops its fraction toward zero: minDb -72.5 and maxDb
        // 0.0 read "-72 … 0 dB".
        D.d1_2.b((int) settings.minDb + " … " + (int) settings.maxDb + " dB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        return S1.o_2.a;
    }
}
