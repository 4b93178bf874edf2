// Stand-in for androidx.compose.material3 AlertDialog and TextButton (R8 merged their statics): nodes with their slots as children.
package D;

import kotlin.jvm.functions.Function0;

public class p0_2 {
    protected p0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties) with defaults. */
    public static void a(Function0 onDismissRequest, Object confirmButton, S.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, G.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Dialog", "onDismiss", onDismissRequest),
                M.slots(icon, title, text, dismissButton, confirmButton));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content: RowScope) with defaults. */
    public static void c(Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, G.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Button", "enabled", enabled,
                "onClick", enabled ? onClick : null), M.scoped(r.i0_2.a, content));
    }
}
