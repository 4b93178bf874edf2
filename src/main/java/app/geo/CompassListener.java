/*
 * Turns rotation-vector sensor events into a compass heading in degrees and stores it in
 * AppState.heading. The caller supplies the scratch arrays and the declination holder. The holder
 * is read on every event, so a change to its element takes effect on the next reading.
 */
package app.geo;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import app.math.RadioUiHelpers;
import kotlin.jvm.internal.Ref;

public final class CompassListener implements SensorEventListener {

    public final float[] rotationMatrix;

    public final float[] orientation;

    public final Ref.FloatRef declination;

    /**
     * rotationMatrix must hold 9 or 16 floats and orientation at least 3, as SensorManager
     * requires for these calls.
     */
    public CompassListener(float[] rotationMatrix, float[] orientation, Ref.FloatRef declination) {
        AppState appState = AppState.INSTANCE;
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.declination = declination;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // The arrays are reused across events. orientation[0] is the azimuth in radians, converted
        // to degrees and shifted by the declination before normalising.
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        SensorManager.getOrientation(this.rotationMatrix, this.orientation);
        AppState appState = AppState.INSTANCE;
        // Example: an azimuth of -0.5 rad is about -28.6 degrees; with declination 3 that gives
        // -25.6 before normalizeDegrees brings it into range.
        AppState.heading = RadioUiHelpers.normalizeDegrees(Math.toDegrees(this.orientation[0]) + this.declination.element);
    }
}
