// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (background and clickable modifiers).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** background(color, shape). */
    public static androidx.compose.ui.Modifier a(S.q_2 modifier, long color, Object shape) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "background", color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (mask 1: enabled, 2: label, 4: role). */
    public static androidx.compose.ui.Modifier d(S.q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClick) with defaults (mask 4: enabled). */
    public static androidx.compose.ui.Modifier c(S.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, null, onClick);
    }

    /** A clickable element: its node shows the role and offers onClick while enabled. */
    static androidx.compose.ui.Modifier clickable(S.q_2 modifier, boolean enabled, Object role, Function0 onClick) {
        return x0.Facts.on(modifier, "role", role == null ? null : role.toString(), "enabled", enabled, "onClick", enabled ? onClick : null);
    }
}
