// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (a border; nothing is drawn).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.foundation.layout.LayoutElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
