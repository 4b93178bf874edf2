// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters on the receiver).
package x0;

import java.util.Collections;

public final class v_2 {
    /** $$delegatedProperties (read for their index only). */
    public static final m2.e_2[] a = new m2.e_2[24];

    private v_2() {
    }

    /** heading(). */
    public static void d(j_2 receiver) {
        t_2.d.a(receiver, S1.o_2.a);
    }

    /** contentDescription = value. */
    public static void e(j_2 receiver, String value) {
        t_2.a.a(receiver, Collections.singletonList(value));
    }

    /** stateDescription = value. */
    public static void g(j_2 receiver, String value) {
        t_2.b.a(receiver, value);
    }
}
