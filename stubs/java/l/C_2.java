// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn / fadeOut with defaults).
package l;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn(animationSpec) with defaults (mask bit 1: spec defaulted). */
    public static G_2 a(Object spec, int mask) {
        return new G_2((mask & 1) != 0 ? null : spec);
    }

    /** fadeOut(animationSpec) with defaults. */
    public static H_2 b(Object spec, int mask) {
        return new H_2((mask & 1) != 0 ? null : spec);
    }
}
