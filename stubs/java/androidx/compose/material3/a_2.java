// Stand-in for androidx.compose.material3.SwitchKt (Switch): a node with its checked state.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier/thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifierOrThumb, boolean enabled, D.X0_2 colors,
            Object interactionSource, G.p_2 composer, int changed) {
        S.q_2 modifier = modifierOrThumb instanceof S.q_2 ? (S.q_2) modifierOrThumb : null;
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Switch", "checked", checked,
                "enabled", enabled, "onValueChange", enabled ? onCheckedChange : null), null);
    }
}
