// Stand-in for androidx.compose.animation.core.AnimationVector (n float components).
package app.radio;

public final class TrackSelection {
    public final float[] values;

    public TrackSelection(float... values) {
        this.values = values;
    }
}
