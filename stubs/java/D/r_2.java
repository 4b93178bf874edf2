// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem: the menu shows its items only while expanded.
package D;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content: ColumnScope). */
    public static void a(boolean expanded, Function0 onDismissRequest, S.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, G.p_2 composer, int changed, int defaults) {
        composer.V(0x4d656e75);
        if (expanded) {
            androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Menu", "onDismiss", onDismissRequest),
                    M.scoped(M.COLUMN, content));
        }
        composer.q(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) with defaults. */
    public static void b(Object text, Function0 onClick, S.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, G.p_2 composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "MenuItem", "enabled", enabled,
                "onClick", enabled ? onClick : null), M.slots(leadingIcon, text, trailingIcon));
    }
}
