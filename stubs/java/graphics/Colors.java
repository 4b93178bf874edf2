// Readable alias of the merged graphics statics (Z.H_2): RectangleShape and Color(long).
package graphics;

public abstract class Colors extends Z.H_2 {
    public static final A1.e_2 RECTANGLE_SHAPE = Z.H_2.a;

    public static long color(long argb) {
        return Z.H_2.d(argb);
    }
}
