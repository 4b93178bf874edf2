/*
 * Re-runs SdrScreensKt.showConnectionDetails with the captured settings on whichever composer h
 * receives.
 */
package P1;

import app.settings.AppSettings;
import app.ui5.SdrScreensKt;

/** Restart lambda of SdrScreensKt.showConnectionDetails (both kinds re-run it with the captured settings). */
public final class t_2 implements f2.e_2 {
    public final AppSettings config;
    public final int changed;
    public final int kind;

    public t_2(AppSettings config, int changed, int kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before they pass through G.d_2.X, so 6 becomes 7 and 7
        // stays 7.
        SdrScreensKt.showConnectionDetails(config, (G.p_2) composer, G.d_2.X(changed | 1));
        return S1.o_2.a;
    }
}
