// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package f0;

/**
 * Unlike Compose's ImageVector, no field-wise equals: vectors compare by identity.
 */
public final class e_2 extends graphics.IconImage {
    public final String a;
    public final float b, c, d, e;
    public final E_2 f;
    public final long g;
    public final int h;
    public final boolean i;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, E_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
