// Readable alias of Z.H_2's RectangleShape.
package app.graphics;

public final class Shapes {
    public static final A1.e_2 background = Z.H_2.a;

    private Shapes() {
    }
}
