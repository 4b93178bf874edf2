// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas).
package Z;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(b0.Canvas canvas) {
        return canvas.a;
    }
}
