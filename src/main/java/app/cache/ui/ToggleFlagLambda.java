/*
 * Replays one RadioScreenKt.ToggleRow call with the stored enabled flag and click callback
 * whenever h runs.
 */
package app.cache.ui;

public final class ToggleFlagLambda
implements f2.e_2 {
    public final boolean enabled;
    public final f2.a_2 onClick;
    public final int flags;

    public ToggleFlagLambda(boolean enabled, f2.a_2 onClick, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of flags is set before G.d_2.X, so flags 2 becomes 3.
        int n = G.d_2.X(this.flags | 1);
        RadioScreenKt.ToggleRow(this.enabled, this.onClick, composer, n);
        return S1.o_2.a;
    }
}
