// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField(String …)): a node with its value and change handler.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private static final Y_2 SCOPE = new Y_2() {
    };

    private j_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) with defaults. */
    public static void a(String value, Function1 onValueChange, S.q_2 modifier, boolean enabled, boolean readOnly,
            app.text2.H_2 textStyle, a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Z.H_2 cursorBrush,
            Function3 decorationBox, G.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        if ((defaults & 32768) != 0) {
            decorationBox = null;
        }
        boolean editable = enabled && !readOnly;
        kotlin.jvm.functions.Function0 onDone = keyboardActions == null || keyboardActions.a == null ? null
                : () -> keyboardActions.a.invoke(SCOPE);
        final Function3 box = decorationBox;
        // An empty inner field, where Compose's draws the editable text.
        Function2 inner = (c, ch) -> kotlin.Unit.INSTANCE;
        Function2 content = box == null ? null : (c, ch) -> box.invoke(inner, c, 0);
        // Emits one node with the value and handlers as facts instead of laying out text; only
        // onDone of the keyboard actions reaches it.
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "TextField", "value", value,
                "enabled", enabled, "onValueChange", editable ? onValueChange : null, "onDone", onDone), content);
    }
}
