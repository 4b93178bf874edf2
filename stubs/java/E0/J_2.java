// Stand-in for the TypefaceCompatApi26 holder of the per-thread Paint.
package E0;

public final class J_2 {
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();

    private J_2() {
    }
}
