/*
 * Holds process-wide state in static fields shared across the app: the latest compass heading,
 * recording and tracking flags, sample, track and point lists, the current estimate, and bearing,
 * accuracy and range values. The static block sets every initial value once when the class loads,
 * and the getters return the fields themselves without copying.
 */
package app.geo;

import G.W_2;
import G.h0_2;
import G.k0_2;

import java.util.ArrayList;
import java.util.List;

public final class AppState {
    public static volatile long lastSampleTime;
    /**
     * Null until the first compass event; CompassListener then writes the heading in degrees,
     * declination included.
     */
    public static volatile Double heading;
    public static final AppState INSTANCE = new AppState();
    public static final h0_2 sampleFlow = G.d_2.K(0);
    /**
     * Starts as Boolean.FALSE; isRecording casts its value straight to Boolean, so it must only
     * ever hold a Boolean.
     */
    public static final k0_2 recording;
    public static final ArrayList sampleList;
    public static Object samplesValue;
    public static final k0_2 estimateFlow;
    public static final ArrayList trackList;
    public static final k0_2 tracking;
    public static final ArrayList pointList;
    public static final k0_2 estimateHolder;
    public static volatile double bearing;
    public static volatile double accuracy;
    public static volatile double maxRange;

    static {
        Boolean initial = Boolean.FALSE;
        W_2 policy = W_2.i;
        recording = G.d_2.L(initial, policy);
        sampleList = new ArrayList<>();
        // Readers such as getSamples and the exporter use samplesValue, not the sample list.
        samplesValue = T1.v_2.d;
        estimateFlow = G.d_2.L(null, policy);
        trackList = new ArrayList<>();
        tracking = G.d_2.L(initial, policy);
        pointList = new ArrayList<>();
        estimateHolder = G.d_2.L(null, policy);
        // NaN marks bearing and accuracy as not yet known; maxRange starts at 999.
        bearing = Double.NaN;
        accuracy = Double.NaN;
        maxRange = 999.0d;
    }

    public static ArrayList getTrack() {
        return trackList;
    }

    public static double getBearing() {
        return bearing;
    }

    public static boolean isRecording() {
        return (Boolean) recording.getValue();
    }

    public static List getSamples() {
        return (List) samplesValue;
    }
}
