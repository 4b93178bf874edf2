/*
 * Location callback that copies each fix into AppState statics and refreshes a shared magnetic
 * declination value. The declination goes into a FloatRef that the listener's creator also holds.
 * The latitude is stored in AppState.bearing and the longitude in AppState.accuracy.
 */
package app.geo;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DeclinationLocationListener implements LocationListener {
    public final Ref.FloatRef declinationHolder;

    public DeclinationLocationListener(Ref.FloatRef declinationHolder) {
        this.declinationHolder = declinationHolder;
    }

    @Override
    public void onLocationChanged(Location location) {
        Ref.FloatRef holder = this.declinationHolder;
        Intrinsics.checkNotNullParameter(location, "l");
        AppState.bearing = location.getLatitude();
        AppState.accuracy = location.getLongitude();
        // When the fix carries no accuracy, maxRange falls back to 30.0.
        AppState.maxRange = location.hasAccuracy() ? location.getAccuracy() : 30.0;
        AppState.lastSampleTime = System.currentTimeMillis();
        // Computes the declination at altitude 0, using the time saved just above, so the stored
        // timestamp and the model time are identical.
        holder.element = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(), 0.0F, AppState.lastSampleTime).getDeclination();
    }
}
