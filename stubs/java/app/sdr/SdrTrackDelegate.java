// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: applies a float spec to each vector component.
package app.sdr;

import app.radio.TrackConfig;
import app.radio.TrackSelection;

public final class SdrTrackDelegate {
    public final TrackConfig spec;

    public SdrTrackDelegate(TrackConfig spec) {
        this.spec = spec;
    }

    /**
     * Both methods ignore initialVelocity, which Compose's VectorizedFloatAnimationSpec passes,
     * component by component, to the float spec.
     */
    public TrackSelection select(long playTimeNanos, TrackSelection initial, TrackSelection target, TrackSelection initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.value(playTimeNanos, initial.values[i], target.values[i]);
        }
        return new TrackSelection(out);
    }

    public TrackSelection resolve(long playTimeNanos, TrackSelection initial, TrackSelection target, TrackSelection initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.velocity(playTimeNanos, initial.values[i], target.values[i]);
        }
        return new TrackSelection(out);
    }
}
