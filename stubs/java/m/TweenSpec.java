// Stand-in for androidx.compose.animation.core.TweenSpec (duration, delay, easing).
package m;

/**
 * Only holds its values and animates nothing, unlike the library's spec.
 */
public final class TweenSpec {
    public final int durationMillis, delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
