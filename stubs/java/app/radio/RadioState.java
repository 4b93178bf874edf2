// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (value and velocity at a play time; duration and delay).
package app.radio;

public interface RadioState {
    TrackSelection select(long playTimeNanos, TrackSelection initial, TrackSelection target, TrackSelection initialVelocity);

    TrackSelection resolve(long playTimeNanos, TrackSelection initial, TrackSelection target, TrackSelection initialVelocity);

    /** durationMillis. */
    int getPid();

    /** delayMillis. */
    int getStreamType();
}
