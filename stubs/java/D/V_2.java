// Stand-in for the placement lambda of StylusHandwritingNode.measure (kind 2: place the child shifted back by the paddings).
package D;

public final class V_2 implements f2.c_2 {
    public final o0.Placeable a;
    public final int b, c, d;
    /** where the child was placed. */
    public int placedX, placedY;

    public V_2(o0.Placeable placeable, int horizontalPx, int verticalPx, int kind) {
        this.a = placeable;
        this.b = horizontalPx;
        this.c = verticalPx;
        this.d = kind;
    }

    /** Places the child at (-horizontalPx, -verticalPx); the stand-in lays nothing out, so the position is only recorded. */
    @Override
    public Object k(Object placementScope) {
        placedX = -b;
        placedY = -c;
        return S1.o_2.a;
    }
}
