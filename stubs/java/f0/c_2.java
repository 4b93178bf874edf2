// Stand-in for ImageVector.Builder.GroupParams (an open group while building).
package f0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List<Object> i;
    public final List<Object> j = new ArrayList<>();

    public c_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<Object> clipPathData) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
