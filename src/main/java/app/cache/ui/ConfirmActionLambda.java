/*
 * Stores the view model, two callbacks, a modifier, a flag and flags. It forwards them to
 * RadioScreenKt.ReceiverScreen each time h runs, returning S1.o_2.a.
 */
package app.cache.ui;

import app.ui2.MainViewModel;

public final class ConfirmActionLambda
implements f2.e_2 {
    public final boolean enabled;
    public final f2.a_2 onConfirm;
    public final f2.a_2 onDismiss;
    public final S.q_2 modifier;
    public final MainViewModel viewModel;
    public final int flags;

    public ConfirmActionLambda(MainViewModel mainViewModel, f2.a_2 onConfirm, f2.a_2 onDismiss, S.q_2 modifier, boolean enabled, int flags) {
        this.viewModel = mainViewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of flags is set before G.d_2.X, so flags 0 becomes 1.
        int n = G.d_2.X(this.flags | 1);
        S.q_2 modifier = this.modifier;
        boolean bl = this.enabled;
        RadioScreenKt.ReceiverScreen(this.viewModel, this.onConfirm, this.onDismiss, modifier, bl, composer, n);
        return S1.o_2.a;
    }
}
