/*
 * Builds a MainViewModel on the Robolectric application and checks that its calls reach the
 * engine's state and settings flows and the native receiver, whose values are read back from a
 * telemetry JSON snapshot. Tests that need a live receiver first switch the source to the test
 * signal and then start it. Teardown runs after each test, asks the engine to stop and waits for
 * IDLE, so no receiver carries over into the next test. The await helper polls, because the engine
 * works on threads of its own while the test thread drives the main looper.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.codec.RecordingStopper;
import app.radio.DemodMode;
import app.radio.NetworkKind;
import app.radio.SpectrumFrame;
import app.radio.Tuning;
import app.settings.AppSettings;
import io.github.ralsaria.onair.OnAirNative;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private Application app;
    private MainViewModel vm;
    private RadioEngine engine;

    /** Idles the main looper until done holds, failing after 30 s (the engine works on threads of its own). */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private ReceiverState state() {
        return (ReceiverState) engine.stateFlow.getValue();
    }

    private AppSettings settings() {
        return (AppSettings) engine.settingsFlow.getValue();
    }

    /** What the native receiver holds now (telemetry's settings snapshot). */
    private static JSONObject nativeSnapshot() throws Exception {
        // nativeTelemetry(false) returns JSON text; only its snapshot object is used here.
        return new JSONObject(OnAirNative.INSTANCE.nativeTelemetry(false)).getJSONObject("snapshot");
    }

    private void startOnTestSignal() throws InterruptedException {
        // The switch runs to its end here: one still queued would stop the receiver this test starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RecordingStopper(engine, NetworkKind.TEST_SIGNAL));
        vm.start();
        await("running", () -> state().phase == RecorderPhase.RUNNING);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fresh view model per test; its controller is the engine that every assertion reads.
        vm = new MainViewModel(app);
        engine = vm.controller;
    }

    @After
    public void tearDown() throws InterruptedException {
        engine.requestStop();
        await("idle", () -> state().phase == RecorderPhase.IDLE);
    }

    @Test
    public void startAndStopOnTheTestSignal() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RecordingStopper(engine, NetworkKind.TEST_SIGNAL));

        vm.start();
        // STARTING is posted at once; the start itself may already be done.
        assertTrue(state().isActive());
        await("running", () -> state().phase == RecorderPhase.RUNNING);
        assertTrue(OnAirNative.INSTANCE.nativeRunning());
        assertEquals("", state().error);

        engine.requestStop();
        await("idle", () -> state().phase == RecorderPhase.IDLE);
        assertFalse(OnAirNative.INSTANCE.nativeRunning());
    }

    @Test
    public void tuneMovesEngineSavedAndNativeFrequency() throws Exception {
        startOnTestSignal();
        int mode = state().modeIndex;
        // A frequency inside the mode's range, so retune keeps it as it is.
        Tuning range = state().tuning;
        // Worked example: for a range of 88 to 108 MHz the midpoint is 98, so the tune goes to
        // 98.25 MHz; with no range the test uses 101.5.
        double mhz = range == null ? 101.5 : Math.floor((range.rangeStart + range.rangeEnd) / 2) + 0.25;
        vm.tune(mhz);

        assertEquals(mhz, state().freqMhz, 1e-9);
        // The frequency is saved per mode, in the slot of the mode that was current before tuning.
        assertEquals(mhz, ((Number) settings().freqMhz.get(mode)).doubleValue(), 1e-9);
        await("native frequency", () -> {
            try {
                // The native side holds hertz, so 98.25 MHz must read back as 98,250,000 Hz within
                // 1 Hz.
                return Math.abs(nativeSnapshot().getDouble("freqHz") - mhz * 1e6) < 1;
            } catch (Exception e) {
                // The supplier cannot throw checked exceptions, so a JSON failure is rethrown
                // unchecked and ends the test.
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void spectrumFramesAndMetersReachTheViewModel() throws Exception {
        engine.uiState.visible = true;
        startOnTestSignal();

        // The wait ends at the first frame that is not the DEFAULT object, compared by identity.
        await("a spectrum frame", () -> vm.getSpectrum().getValue() != SpectrumFrame.DEFAULT);
        SpectrumFrame frame = vm.getSpectrum().getValue();
        // The first frame starts at the tuned frequency, within 1 Hz.
        assertEquals(state().freqMhz * 1e6, frame.startFreq, 1.0);
        assertTrue(frame.endFreq > 0);
        assertTrue((Long) vm.getFrameStamp().getValue() > 0);
        // Waits until the noise floor is a number rather than NaN.
        await("meters", () -> !Float.isNaN(vm.getMeters().getValue().noiseFloorDb));
    }

    @Test
    public void volumeMuteSquelchAndDemodulatorReachNative() throws Exception {
        startOnTestSignal();

        vm.setSound(0.25f, true);
        vm.setDemodulation(DemodMode.AM, true, false, -47f);

        await("native audio settings", () -> {
            try {
                JSONObject s = nativeSnapshot();
                // 0.25 and -47 are exact in both float and double, so the JSON doubles can be
                // compared with ==; the demodulator is sent as its enum ordinal.
                return s.getDouble("volume") == 0.25 && s.getBoolean("muted") && s.getInt("demod") == DemodMode.AM.ordinal()
                        && s.getBoolean("squelch") && !s.getBoolean("squelchAuto") && s.getDouble("squelchDb") == -47.0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Besides reaching native code, the values are kept in the engine's settings; a zero delta
        // demands the exact volume.
        assertEquals(0.25f, settings().volume, 0f);
        assertEquals(DemodMode.AM, settings().genDemod);
    }

    @Test
    public void framePeriodFollowsChargingAndPowerSave() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The shadow's charging flag is set before each broadcast, so a listener that reads it on
        // delivery sees the new value; idling the main looper delivers the broadcast before the
        // assertion.
        shadowOf(battery).setIsCharging(false);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        ShadowLooper.idleMainLooper();
        // Off the charger the period is 33 ms; once charging it becomes 0.
        assertEquals(33L, vm.getFramePeriodMs());

        shadowOf(battery).setIsCharging(true);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        assertEquals(0L, vm.getFramePeriodMs());
    }
}
