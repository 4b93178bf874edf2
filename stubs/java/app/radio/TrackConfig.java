// Stand-in for androidx.compose.animation.core.FloatTweenSpec: eases from initial to target over the duration after the delay.
package app.radio;

public final class TrackConfig {
    public final int duration;
    public final int delay;
    public final SelectionConfig easing;

    public TrackConfig(int duration, int delay, SelectionConfig easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float value(long playTimeNanos, float initial, float target) {
        long ms = Math.max(0L, Math.min(duration, playTimeNanos / 1_000_000L - delay));
        float fraction = duration == 0 ? 1f : (float) ms / duration;
        // A null easing is linear here, whereas Compose takes no null and defaults to
        // FastOutSlowInEasing.
        float eased = easing == null ? fraction : easing.transform(Math.max(0f, Math.min(1f, fraction)));
        return initial + (target - initial) * eased;
    }

    public float velocity(long playTimeNanos, float initial, float target) {
        long ms = Math.max(0L, Math.min(duration, playTimeNanos / 1_000_000L - delay));
        if (ms == 0L) {
            return 0f;
        }
        long prev = (ms - 1L + delay) * 1_000_000L;
        return (value(playTimeNanos, initial, target) - value(prev, initial, target)) * 1000f;
    }
}
