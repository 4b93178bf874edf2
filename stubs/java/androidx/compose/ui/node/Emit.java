// Stand-in only (not a Compose name): emits one layout node through the composer, as the inlined Layout() does.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /** A node with modifier (materialized) whose children are what content emits (content may be null). */
    public static void node(G.p_2 composer, S.q_2 modifier, Function2 content) {
        int hash = composer.P;
        G.o0_2 locals = composer.n();
        S.q_2 materialized = S.a_2.d(composer, modifier == null ? S.n_2.a : modifier);
        composer.Z();
        if (composer.O_3) {
            composer.m(q0.j_2.b);
        } else {
            composer.i0();
        }
        G.d_2.U(composer, q0.j_2.e, locals);
        G.d_2.U(composer, q0.j_2.g, hash);
        G.d_2.U(composer, q0.j_2.d, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }
}
