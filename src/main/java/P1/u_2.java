/*
 * Each k(value) launches, through launchInScope, a change that copies the current AppSettings with
 * update fields taken from value.
 */
package P1;

import app.settings.AppSettings;
import app.ui5.SdrScreensKt;

/** Update settings callbacks: kind 0 the automatic check switch, 1 the update source, 2 the mirror switch. */
public final class u_2 implements f2.c_2 {
    public final q2.x_2 scope;
    public final int kind;

    public u_2(q2.x_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        SdrScreensKt.launchInScope(scope, settings -> {
            AppSettings s = (AppSettings) settings;
            // For kinds 0 and 2, value is a Boolean that fills both boolean slots. For kind 1 it
            // is false, and value is a Number giving the source.
            boolean on = kind != 1 && (Boolean) value;
            int source = kind == 1 ? ((Number) value).intValue() : s.updateSource;
            // The final mask differs by kind (0b1110, 0b1101, 0b1011); each leaves a different one
            // of its low four bits clear.
            return AppSettings.copy$default(s, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false,
                    false, null, false, false, 0f, 0f, 0, null, null, null, null, 0, false, on, source, on, null, -1,
                    kind == 0 ? 0b1110 : kind == 1 ? 0b1101 : 0b1011);
        });
        return S1.o_2.a;
    }
}
