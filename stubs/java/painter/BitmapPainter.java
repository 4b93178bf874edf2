// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package painter;

public final class BitmapPainter {
    public final Z.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;

    /**
     * Unlike Compose, the source bounds go unchecked.
     */
    public BitmapPainter(Z.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
