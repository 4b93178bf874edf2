/*
 * A boolean-driven function whose behaviour is picked by mode. Modes 0, 3, 4, 6, 7 and the default
 * each return a copy of an AppSettings, with enabled passed at a different argument position of
 * AppSettings.copy. Mode 1 writes enabled onto a semantics receiver. Mode 2 builds an enter/exit
 * pair for AnimatedContent, and mode 5 turns a field name into a width modifier.
 */
package app.ui2;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateFieldUpdater implements Function1 {
    public final int mode;
    public final boolean enabled;

    public StateFieldUpdater(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type changes with mode, so a mode paired with the wrong object
        // fails at the cast with ClassCastException.
        switch (this.mode) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy(settings, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, this.enabled, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -131073, 15);
            }
            case 1: {
                x0.j_2 semanticsOf = (x0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsOf, "$this$semantics");
                m2.e_2[] properties = x0.v_2.a;
                x0.w_2 key = x0.t_2.A;
                m2.e_2 property = x0.v_2.a[19];
                // The receiver is changed in place through the key, so the Unit result carries
                // nothing.
                key.a(semanticsOf, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                l.w_2 visibility;
                Intrinsics.checkNotNullParameter((l.o_2) obj, "$this$AnimatedContent");
                // Both branches pair an enter value with an exit value built the same way. Only
                // the arguments differ: a fresh m.L_2(0) with 2 when enabled, and null with 3
                // otherwise.
                if (this.enabled) {
                    l.G_2 enterVal = l.C_2.a(new m.L_2(0), 2);
                    l.H_2 exitVal = l.C_2.b(new m.L_2(0), 2);
                    visibility = new l.w_2(enterVal, exitVal);
                } else {
                    l.G_2 enterVal2 = l.C_2.a(null, 3);
                    l.H_2 exitVal2 = l.C_2.b(null, 3);
                    visibility = new l.w_2(enterVal2, exitVal2);
                }
                return visibility;
            }
            case 3: {
                AppSettings s = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(s, "x");
                // Modes 3 and 4 place enabled among the last boolean slots of copy and end with -1
                // plus a final number other than 15, unlike the other settings modes.
                return AppSettings.copy(s, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, this.enabled, 0, false, null, -1, 14);
            }
            case 4: {
                AppSettings s2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(s2, "x");
                return AppSettings.copy(s2, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, this.enabled, null, -1, 11);
            }
            case 5: {
                String n = (String) obj;
                Intrinsics.checkNotNullParameter(n, "n");
                S.n_2 barrierCompanion = S.n_2.a;
                S.q_2 sized;
                // When enabled, the name is ignored and the size comes from a call with 1.0f;
                // otherwise the fixed width below is used.
                if (this.enabled) {
                    sized = androidx.compose.foundation.layout.c_2.d(barrierCompanion, 1.0f);
                } else {
                    // Fixed column width per field name
                    int width = n.equals("Info") ? 260 : n.equals("Text") ? 260 : n.equals("Message") ? 260 : n.equals("Comment") ? 260 : n.equals("Meaning") ? 260 : n.equals("Name") ? 140 : n.equals("Type") ? 125 : n.equals("From > To,Path") ? 260 : n.equals("Pos") ? 125 : n.equals("Callsign") ? 140 : n.equals("Registration") ? 140 : n.equals("Position") ? 140 : 88;
                    sized = androidx.compose.foundation.layout.c_2.n(barrierCompanion, width);
                }
                return androidx.compose.foundation.layout.a_2.g(sized, 6, 0.0f, 2);
            }
            case 6: {
                AppSettings settings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                return AppSettings.copy(settings2, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, this.enabled, false, 0, false, null, Integer.MAX_VALUE, 15);
            }
            case 7: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy(settings, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, this.enabled, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -262145, 15);
            }
            default: {
                AppSettings settings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                // Any mode above 7, not only 8, lands here and passes enabled as the second
                // boolean of copy.
                return AppSettings.copy(settings2, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, this.enabled, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -1025, 15);
            }
        }
    }
}
