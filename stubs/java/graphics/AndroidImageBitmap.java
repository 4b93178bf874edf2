// Readable alias of androidx.compose.ui.graphics.AndroidImageBitmap (Z.g_2).
package graphics;

public final class AndroidImageBitmap extends Z.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
