// Readable alias of the Color companion constants (Z.t_2).
package graphics;

public final class ColorConstants extends Z.t_2 {
    public static final long BLACK = Z.t_2.b;

    private ColorConstants() {
        super(0L);
    }
}
