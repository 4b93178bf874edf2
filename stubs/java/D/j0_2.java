// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar and its items).
package D;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    private j0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope). */
    public static void a(S.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "NavigationBar"),
                M.scoped(r.i0_2.a, content));
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource).
     * R8 folded enabled and alwaysShowLabel (always true) into the body; the caller passes placeholders for them.
     */
    public static void b(r.h0_2 rowScope, boolean selected, Function0 onClick, Object icon, S.q_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Y_2 colors, Object interactionSource, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Tab", "selected", selected,
                "onClick", onClick), M.slots(icon, label));
    }
}
