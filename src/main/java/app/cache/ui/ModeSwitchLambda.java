/*
 * Forwards to one of two RadioScreenKt functions with the same view model: kind 0 calls
 * AudioControls and any other kind calls RecordingPanel. In both branches flags gets bit 0 set and
 * passes through G.d_2.X. The changed argument is unboxed but not used.
 */
package app.cache.ui;

import app.ui2.MainViewModel;

public final class ModeSwitchLambda
implements f2.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int flags;

    public ModeSwitchLambda(MainViewModel mainViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int n = this.kind;
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (n) {
            case 0: {
                int changed = G.d_2.X(this.flags | 1);
                RadioScreenKt.AudioControls(this.viewModel, composer, changed);
                return S1.o_2.a;
            }
            default: {
                int changed = G.d_2.X(this.flags | 1);
                RadioScreenKt.RecordingPanel(this.viewModel, composer, changed);
                return S1.o_2.a;
            }
        }
    }
}
