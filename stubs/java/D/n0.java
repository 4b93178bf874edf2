// Stand-in for androidx.compose.material3.NavigationRailKt (NavigationRail and its items).
package D;

import kotlin.jvm.functions.Function0;

public final class n0 {
    private n0() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content: ColumnScope). */
    public static void a(S.q_2 modifier, long containerColor, long contentColor, Object header, Object windowInsets,
            Object content, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "NavigationRail"),
                M.scoped(M.COLUMN, header, content));
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource).
     * R8 folded enabled and alwaysShowLabel (always true) into the body; the caller passes placeholders for them.
     */
    public static void b(boolean selected, Function0 onClick, Object icon, S.q_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, k0_2 colors, Object interactionSource, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Tab", "selected", selected,
                "onClick", onClick), M.slots(icon, label));
    }
}
