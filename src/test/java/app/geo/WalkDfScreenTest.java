/*
 * Runs the walk direction-finding panel through AppHost with Robolectric's location and sensor
 * shadows. While recording, each simulated GPS fix is paired with a level published as engine
 * telemetry, and the recorder stores one sample per fix. After the L-shaped walk from
 * TransmitterEstimateTest, the estimate must appear on screen near the known transmitter. Two
 * on-the-spot turns then feed rotation-vector events with heading-dependent levels, to check the
 * sweep bearing and a 360-degree beam. Finally the walk is exported as CSV, and Reset must empty
 * the samples and clear the estimate. tearDown clears recording and telemetry, which live in
 * shared state that outlives the test.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.codec.RadioEngine;
import app.map.AppHolder;
import app.radio.Telemetry;

import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Walk direction-finding from the start: GPS, compass and level readings while recording give the estimate and the sweep bearing; reset; export. */
@RunWith(RobolectricTestRunner.class)
public class WalkDfScreenTest {
    private final AppHost host = new AppHost();
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        new app.ui2.CompassAction(11, G.d_2.L(null, G.W_2.i)).b();
        AppState.recording.setValue(Boolean.FALSE);
        ((RadioEngine) AppHolder.engine.getValue()).telemetry.setValue(null);
    }

    /**
     * Sets the level the panel sees by replacing the engine's whole telemetry value; every other
     * field stays fixed.
     */
    private void level(double db) {
        ((RadioEngine) AppHolder.engine.getValue()).telemetry.setValue(
                new Telemetry(true, true, 0, 0, true, db, "", Collections.emptyList(), Collections.emptyList(), null, null, null, "", null));
    }

    /** Lets the recorder take its readings for ms of the app's time. */
    private static void ticks(long ms) {
        // Advances the main looper's clock, so timed work posted there runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Turns once around on the spot, the level at each heading given by levelAt. */
    private void turn(ShadowSensorManager sensorShadow, Sensor rotation, java.util.function.DoubleUnaryOperator levelAt) throws Exception {
        host.step("tap \"Turn around\"");
        for (int step = 0; step < 36; step++) {
            // A rotation vector about the vertical axis stores the sine and cosine of half the
            // angle. Step 9 is 90°, so z = sin 45° and w = cos 45°; the last value is the heading
            // accuracy.
            double half = Math.toRadians(step * 10.0) / 2.0;
            SensorEvent event = SensorEventBuilder.newBuilder(rotation, new float[]{0f, 0f, (float) Math.sin(half), (float) Math.cos(half), -1f})
                    .setTimestamp(step).build();
            sensorShadow.sendSensorEventToListeners(event);
            // The level comes from the heading the app derived from this event, not from the step
            // angle, so it follows the app's own heading convention.
            level(levelAt.applyAsDouble(AppState.heading));
            // 300 ms of app time per 10° step, so a reading can be taken at each heading.
            ticks(300);
        }
        host.step("tap \"Finish turn\"");
    }

    @Test
    public void readingsWhileRecordingGiveTheEstimateAndTheSweepBearingUntilReset() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SensorManager sensors = context.getSystemService(SensorManager.class);
        ShadowSensorManager sensorShadow = shadowOf(sensors);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensorShadow.addSensor(rotation);

        host.start(null);
        host.passSetup();
        host.step("tap \"" + context.getString(R.string.tab_results) + "\"");
        host.step("tap \"" + context.getString(R.string.panel_walk_df) + "\"");
        host.step("tap \"Start recording\"");
        assertTrue(host.screen(), AppState.isRecording() && host.screen().contains("Stop recording"));

        // Walk an L around the transmitter; the level follows the log-distance law with exponent 2.5.
        List<Sample> walk = TransmitterEstimateTest.walk(20, 200.0);
        for (Sample point : walk) {
            PlanePoint d = app.math.RadioUiHelpers.deltaMetres(point.lat, point.lon, TransmitterEstimateTest.TX_LAT, TransmitterEstimateTest.TX_LON);
            level(-30.0 - 25.0 * Math.log10(Math.hypot(d.x, d.y)));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(point.lat);
            fix.setLongitude(point.lon);
            fix.setAccuracy(4f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            int before = AppState.getSamples().size();
            // The sample count is taken before the fix, so the loop below can see when this fix's
            // reading lands.
            shadowOf(locations).simulateLocation(fix);
            // Until the reading of this fix is taken (the recorder waits while it solves on another thread).
            for (int i = 0; i < 200 && AppState.getSamples().size() == before; i++) {
                // Up to 200 rounds; the short real sleep gives the solving thread time to run,
                // because idling the main looper does not advance another thread.
                ticks(250);
                Thread.sleep(5);
            }
            ticks(1000);
        }
        // The estimate must be both set and rendered, matched by its latitude at six decimals as
        // the panel formats it.
        host.await("the estimate on screen", () -> AppState.estimateFlow.getValue() != null && host.screen().contains("Transmitter estimate "
                + app.math.RadioUiHelpers.formatDecimal(6, ((FitResult) AppState.estimateFlow.getValue()).lat)));
        FitResult fit = (FitResult) AppState.estimateFlow.getValue();
        PlanePoint error = app.math.RadioUiHelpers.deltaMetres(fit.lat, fit.lon, TransmitterEstimateTest.TX_LAT, TransmitterEstimateTest.TX_LON);
        assertTrue(fit.toString(), Math.hypot(error.x, error.y) < 20.0);
        String screen = host.screen();
        int fixes = AppState.getSamples().size();
        // One sample per fix: the count in state and on screen must both equal the 20 walk points.
        assertTrue(screen, fixes == walk.size() && screen.contains(fixes + " samples"));
        assertTrue(screen, screen.contains("Transmitter estimate " + app.math.RadioUiHelpers.formatDecimal(6, fit.lat)));

        // Turn around on the spot: the level peaks towards 200 degrees.
        turn(sensorShadow, rotation, seen -> -50.0 + 15.0 * Math.cos(Math.toRadians(seen - 200.0)));
        Matcher bearing = Pattern.compile("Sweep bearing (\\d+)\u00b0").matcher(host.screen());
        assertTrue(host.screen(), bearing.find());
        // A tolerance of 10°, the size of one turn step.
        assertEquals(200.0, Double.parseDouble(bearing.group(1)), 10.0);
        // A level that stays flat all round: the beam is the whole circle, each sector counted once.
        turn(sensorShadow, rotation, seen -> -50.0);
        assertTrue(host.screen(), host.screen().contains(", beam 360\u00b0,"));

        // Export the walk as CSV to the picked document.
        File csv = new File(context.getCacheDir(), "walk.csv");
        host.step("tap \"Export CSV\"");
        host.pick(csv.getPath());
        host.idle(200);
        String written = new String(Files.readAllBytes(csv.toPath()));
        assertTrue(written, written.startsWith("time_utc,lat,lon,heading_deg,level_db,readings\n"));
        // A header plus one line per sample; split drops the trailing empty string after the last
        // newline.
        assertEquals(fixes + 1, written.split("\n").length);

        host.step("tap \"Reset\"");
        assertNull(AppState.estimateFlow.getValue());
        assertEquals(0, AppState.getSamples().size());
        // With no samples left, the panel falls back to its minimum-data hint.
        assertTrue(host.screen(), host.screen().contains("Estimate: needs 8 samples over 10 m"));
        host.step("tap \"Stop recording\"");
    }
}
