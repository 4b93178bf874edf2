// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)).
package app.compose.util;

public final class UnsupportedCodec {
    private UnsupportedCodec() {
    }

    public static Y.d_2 create(long offset, long size) {
        float x = Y.c_2.e(offset), y = Y.c_2.f(offset);
        return new Y.d_2(x, y, x + Y.f_2.d(size), y + Y.f_2.b(size));
    }
}
