// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package app.graphics;

public final class RectShape extends Outline {
    public final Y.d_2 rect;

    public RectShape(Y.d_2 rect) {
        this.rect = rect;
    }
}
