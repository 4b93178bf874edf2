// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup.
package f0;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, no equals or iteration; groups compare by identity.
 */
public final class E_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List<?> i;
    public final List<?> j;

    public E_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<?> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
