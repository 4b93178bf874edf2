package F1;

import app.settings.AppSettings;
import app.ui5.SdrScreensKt;

/** Function1 lambdas by kind. 0: the permission launcher's answer, handed to the pending request as a grant per AppPermission; 8, 9: semantics of the volume slider and the recording label; 12: the update mirror URL field (shows the text and saves it as updateMirror). */
public final class C_2 implements f2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public C_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0: {
                kotlin.Pair[] pending = (kotlin.Pair[]) first;
                kotlin.Pair request = pending[0];
                pending[0] = null;
                if (request != null) {
                    java.util.Map answer = (java.util.Map) value;
                    java.util.Map granted = new java.util.LinkedHashMap();
                    for (Object perm : (java.util.List) request.getFirst()) {
                        app.ui2.AppPermission p = (app.ui2.AppPermission) perm;
                        granted.put(p, Boolean.TRUE.equals(answer.get(p.permission)) || app.math.RadioUiHelpers.hasPermission((android.content.Context) second, p));
                    }
                    ((kotlin.jvm.functions.Function1) request.getSecond()).invoke(granted);
                }
                return S1.o_2.a;
            }
            case 12: {
                String url = (String) value;
                ((G.c0_2) first).setValue(url);
                SdrScreensKt.launchInScope((q2.x_2) second, settings -> AppSettings.copy$default((AppSettings) settings, null, null, 0,
                        null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false, false, null, false, false, 0f, 0f, 0,
                        null, null, null, null, 0, false, false, 0, false, url, -1, 0b0111));
                return S1.o_2.a;
            }
            case 8:
            case 9:
                // The volume slider (8) and the recording label (9) are described by their label.
                x0.v_2.e((x0.j_2) value, (String) first);
                return S1.o_2.a;
            default:
                throw new IllegalStateException("no C_2 of kind " + kind);
        }
    }
}
