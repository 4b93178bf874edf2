// Stand-in for androidx.compose.animation.EnterTransition (its fade spec; the stand-in shows the target at once).
package l;

public final class G_2 {
    public final Object a;

    public G_2(Object spec) {
        this.a = spec;
    }
}
