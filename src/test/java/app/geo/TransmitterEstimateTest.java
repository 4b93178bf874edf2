/*
 * Checks the transmitter solver against synthetic walks. walk() lays samples along an
 * east-then-north L and gives each one the level the log-distance law predicts at its distance
 * from a fixed transmitter point. solve() runs TransmitterSolver to completion on the calling
 * thread. With noiseless data the fit must recover position, exponent and offset closely, and too
 * few samples or too short a walk must give null.
 */
package app.geo;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The transmitter estimate from walk samples (log-distance fit with a confidence ellipse). */
public class TransmitterEstimateTest {
    static final double LAT = 52.0;
    static final double LON = 13.0;
    static final double TX_LAT = 52.0021;
    static final double TX_LON = 13.0034;

    /** An L-shaped walk of count samples whose levels follow -30 dB - 10 * 2.5 * log10(distance). */
    static List<Sample> walk(int count, double legMetres) {
        List<Sample> samples = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // along runs from 0 to 2 * legMetres; the first leg goes east and the rest north. With
            // count 40 and 200 m, sample 20 is at 8000 / 39 ≈ 205 m along: 200 m east and 5 m
            // north.
            double along = legMetres * 2 * i / (count - 1);
            double east = Math.min(along, legMetres);
            double north = Math.max(0.0, along - legMetres);
            // Converts metres to degrees on a sphere of radius 6371008.8 m; east distance is
            // divided by cos(latitude) because a degree of longitude shrinks away from the
            // equator.
            double lat = LAT + Math.toDegrees(north / 6371008.8);
            double lon = LON + Math.toDegrees(east / (6371008.8 * Math.cos(Math.toRadians(LAT))));
            PlanePoint d = app.math.RadioUiHelpers.deltaMetres(lat, lon, TX_LAT, TX_LON);
            double level = -30.0 - 25.0 * Math.log10(Math.hypot(d.x, d.y));
            samples.add(new Sample(1_700_000_000_000L + i * 1000L, lat, lon, null, level, 1));
        }
        return samples;
    }

    static FitResult solve(List<Sample> samples) throws Exception {
        return (FitResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TransmitterSolver(samples, null));
    }

    @Test
    public void walkAroundTheTransmitterLocatesIt() throws Exception {
        FitResult fit = solve(walk(40, 200.0));

        PlanePoint error = app.math.RadioUiHelpers.deltaMetres(fit.lat, fit.lon, TX_LAT, TX_LON);
        assertTrue(fit.toString(), Math.hypot(error.x, error.y) < 5.0);
        assertEquals(2.5, fit.exponent, 0.05);
        assertEquals(-30.0, fit.offsetDb, 1.0);
        assertEquals(0.0, fit.rmsDb, 0.1);
        assertEquals(40, fit.samples);
        assertFalse(fit.extrapolated);
        assertTrue(fit.ellipse.toString(), fit.ellipse.semiMajorM < 100.0);
    }

    @Test
    public void tooFewSamplesOrTooLittleGroundGiveNoEstimate() throws Exception {
        // Seven samples over full legs, then 20 samples spread over only 6 m of path: both must be
        // rejected.
        assertNull(solve(walk(7, 200.0)));
        assertNull(solve(walk(20, 3.0)));
    }
}
