// Stand-in for androidx.compose.ui.graphics.AndroidPath (wraps an android.graphics.Path).
package Z;

public final class j_2 implements G_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** reset(). */
    public void f() {
        a.reset();
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
