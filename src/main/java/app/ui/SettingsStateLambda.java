/*
 * Function object that re-runs SettingsSheet.render with the arguments captured at construction,
 * adding only the composer passed to h and flags derived from the stored ones.
 */
package app.ui;

public final class SettingsStateLambda extends g2.j_2 implements f2.e_2 {
    public final f2.a_2 scope;
    public final S.q_2 state;
    public final boolean visible;
    public final Z.L_2 onDismiss;
    public final SettingsViewModel host;
    public final r.b0_2 navigator;
    public final q.j_2 callbacks;
    public final O.a_2 settings;
    public final int flags;

    public SettingsStateLambda(f2.a_2 scope, S.q_2 state, boolean visible, Z.L_2 onDismiss, SettingsViewModel host, SettingsSheet content, T1.E_2 utils, r.b0_2 navigator, q.j_2 callbacks, O.a_2 settings, int flags) {
        // Passes 2 to g2.j_2, matching the two arguments h takes.
        super(2);
        this.scope = scope;
        this.state = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.host = host;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        G.p_2 currentComposer = (G.p_2) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the stored flags before G.d_2.X, so 6 becomes 7 while 7 stays 7.
        int updatedFlags = G.d_2.X(this.flags | 1);
        SettingsSheet.render(this.scope, this.state, this.visible, this.onDismiss, this.host, null, null, this.navigator, this.callbacks, this.settings, currentComposer, updatedFlags);
        // Returns the fixed value S1.o_2.a whatever render does.
        return S1.o_2.a;
    }
}
