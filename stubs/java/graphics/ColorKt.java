// Readable alias of ColorKt.Color(long) (Z.H_2.d).
package graphics;

public abstract class ColorKt extends Z.H_2 {
    public static long Color(long argb) {
        return Z.H_2.d(argb);
    }
}
