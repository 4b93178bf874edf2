// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: a Dialog node with its content (no window).
package P0;

public final class DialogKt {
    private DialogKt() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, u_2 properties, kotlin.jvm.functions.Function2 content,
            G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(null, "role", "Dialog", "onDismiss", onDismissRequest), content);
    }
}
