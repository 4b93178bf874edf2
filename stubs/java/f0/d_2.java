// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the code runs build() itself).
package f0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b, c, d, e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList<c_2> i = new ArrayList<>();
    public final c_2 j;
    public boolean k;

    public d_2(String name, float defaultWidth, float defaultHeight) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = defaultWidth;
        this.e = defaultHeight;
        this.f = Z.t_2.g;
        this.g = 5;
        this.h = false;
        this.j = new c_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>());
        i.add(j);
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, cap, join) with defaults: adds the path to the open group. */
    public static d_2 a(d_2 builder, List<PathNode> pathData, Z.H_2 fill, Z.H_2 stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, int mask) {
        if (builder.k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Unlike Compose's addPath, strokeLineCap, strokeLineJoin and mask are ignored here, so
        // caps and joins are not kept.
        builder.i.get(builder.i.size() - 1).j.add(new VectorPath(pathData, fill, stroke, strokeLineWidth));
        return builder;
    }
}
