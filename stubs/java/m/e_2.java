// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween with defaults).
package m;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults (mask bit 1 duration 300, bit 2 delay 0, bit 4 easing default). */
    public static TweenSpec k(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
