// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas, transform).
package E0;

public final class l_2 {
    private long size;
    private final b0.Canvas canvas;
    /** transform (DrawTransform). */
    public final B.K0_2 d;

    public l_2(long size, b0.Canvas canvas) {
        this.size = size;
        this.canvas = canvas;
        // Unlike Compose's DrawTransform, this transform only translates the canvas.
        this.d = new B.K0_2(this);
    }

    /** getSize(). */
    public long o() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas(). */
    public b0.Canvas j() {
        return canvas;
    }
}
