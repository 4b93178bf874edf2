// Stand-in for androidx.compose.animation.ExitTransition (its fade spec; the stand-in shows the target at once).
package l;

public final class H_2 {
    public final Object a;

    public H_2(Object spec) {
        this.a = spec;
    }
}
