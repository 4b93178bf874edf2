/*
 * Tests the IQ file source end to end through AppHost. A recording is written to the cache dir and
 * then either picked on the radio tab or handed straight to ScreenActions, while the test waits on
 * the shared RadioEngine's settings and state. The first test also starts the receiver and finds
 * the carrier in the spectrum; the second picks a file that was never written. tearDown puts the
 * engine, kept by AppHolder across tests, back on the test signal with its settings and state
 * reset.
 */
package app.radio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.credits.ScreenActions;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.radio.SampleFormat;
import app.radio.SpectrumFrame;
import app.settings.AppSettings;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An IQ recording picked as the source: format and rate from its name, the engine reading it. */
@RunWith(RobolectricTestRunner.class)
public class IqFileSourceTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        RadioEngine engine = engine();
        // Runs after every test, including a failed one, so the next test starts from the test
        // signal.
        engine.requestStop();
        host.idle(300);
        engine.switchSource(NetworkKind.TEST_SIGNAL);
        // The copy passes CU8 and 2400000.0 among its arguments. The third test expects CU8 to be
        // the stored format that a file with an unknown extension keeps.
        engine.updateSettings2(s -> AppSettings.copy$default((AppSettings) s, null, null, 0, null, 0, SampleFormat.CU8, 2400000.0, 0, 0.0, false,
                false, 0.0, 0, 0f, 0f, 0f, false, false, false, null, false, false, 0f, 0f, 0, null, null, null, null, 0, false, false, 0,
                false, null, ~(32 | 64), 15));
        // The engine outlives the test: its error and picked file go too.
        engine.stateFlow.setValue(ReceiverState.copy$default(state(), false, false, null, "", 0, null, 0.0, null, null, null, null, 1527));
        host.idle(300);
    }

    private static RadioEngine engine() {
        return (RadioEngine) AppHolder.engine.getValue();
    }

    private ReceiverState state() {
        return (ReceiverState) engine().state.getValue();
    }

    private AppSettings settings() {
        return (AppSettings) engine().settingsFlow.getValue();
    }

    /**
     * Starts MainActivity, passes the setup and taps the radio tab by its label string. Returns
     * the activity for tests that read its view model.
     */
    private MainActivity openRadioTab() throws Exception {
        MainActivity activity = host.start(null);
        host.passSetup();
        host.step("tap \"" + app.getString(R.string.tab_radio) + "\"");
        return activity;
    }

    /** Taps the IQ file card and waits until the source has changed (the settings store writes in the background). */
    private void selectFileSource() throws Exception {
        host.step("tap \"" + app.getString(R.string.source_file) + "\"");
        host.waitFor(() -> settings().source == NetworkKind.IQ_FILE && host.screen().contains(app.getString(R.string.choose_iq_file)));
    }

    /** A 16-bit little-endian IQ recording at 2.4 MHz: a carrier 200 kHz above the centre. */
    private File recording(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // 240000 sample pairs at 2.4e6 per second make 0.1 s. At four bytes a pair, the file
            // holds 960000 bytes.
            for (int i = 0; i < 240000; i++) {
                // The phase advances by 2π·200e3/2.4e6 = 2π/12 per sample, so the carrier repeats
                // every 12 samples.
                double phase = 2 * Math.PI * 200e3 * i / 2.4e6;
                // DataOutputStream writes big-endian, so each short is byte-reversed to land
                // little-endian. An amplitude of 16000 stays well inside the 16-bit range.
                out.writeShort(Short.reverseBytes((short) (Math.cos(phase) * 16000)));
                out.writeShort(Short.reverseBytes((short) (Math.sin(phase) * 16000)));
            }
        }
        return file;
    }

    @Test
    public void aPickedFileSetsFormatAndRateAndTheReceiverPlaysIt() throws Exception {
        MainActivity activity = openRadioTab();
        File file = recording("attic_2.4msps.cs16");
        selectFileSource();
        host.step("tap \"" + app.getString(R.string.choose_iq_file) + "\"");
        host.pick(file.getPath());
        // From the name attic_2.4msps.cs16, the extension should give CS16 and the 2.4msps part
        // 2.4e6 Hz.
        host.waitFor(() -> settings().fileFormat == SampleFormat.CS16 && state().file != null);

        assertEquals(NetworkKind.IQ_FILE, settings().source);
        assertEquals(SampleFormat.CS16, settings().fileFormat);
        assertEquals(2.4e6, settings().fileRateHz, 1);
        assertEquals(file.getName(), state().file.name);
        // The engine holds a descriptor path under /proc/self/fd/, not the cache file's own path.
        assertTrue(state().file.path, state().file.path.startsWith("/proc/self/fd/"));
        String screen = host.screen();
        assertTrue(screen, screen.contains(file.getName()) && screen.contains(app.getString(R.string.format_cs16)));

        host.step("tap \"" + app.getString(R.string.tab_receiver) + "\"");
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        host.step("tap \"" + app.getString(R.string.receiver_start) + "\"");
        // The engine opens on the IO dispatcher.
        host.waitFor(() -> "RUNNING".equals(state().phase.name()) && activity.getViewModel().getSpectrum().getValue() != SpectrumFrame.DEFAULT);
        // The engine's error string is the assertion message, so a failed start shows its reason.
        assertEquals(state().error, "RUNNING", state().phase.name());
        SpectrumFrame frame = (SpectrumFrame) activity.getViewModel().getSpectrum().getValue();
        assertEquals(2.4e6, frame.endFreq, 1);
        // Finds the loudest bin; on a tie, the lower index is kept.
        int peak = 0;
        for (int i = 1; i < frame.powerBins.length; i++) {
            if (frame.powerBins[i] > frame.powerBins[peak]) {
                peak = i;
            }
        }
        // +200 kHz of a 2.4 MHz span lies 1/12 of the bins above the middle.
        assertEquals(frame.powerBins.length / 2 + frame.powerBins.length / 12, peak, 2);
    }

    @Test
    public void aFileThatCannotBeOpenedShowsTheError() throws Exception {
        openRadioTab();
        selectFileSource();
        host.step("tap \"" + app.getString(R.string.choose_iq_file) + "\"");
        // gone.cu8 is never written, so opening it fails.
        host.pick(new File(app.getCacheDir(), "gone.cu8").getPath());
        host.waitFor(() -> !state().error.isEmpty());

        assertEquals(app.getString(R.string.file_open_failed), state().error);
        assertTrue(host.screen(), host.screen().contains(app.getString(R.string.file_open_failed)));
    }

    @Test
    public void theRateMayBeInKspsWithACommaAndAnUnknownFormatKeepsTheStoredOne() throws Exception {
        MainActivity activity = host.start(null);
        host.idle(200);
        File file = recording("band_250,5ksps.iq");
        // Hands the file's Uri to a ScreenActions built on the activity, skipping the radio tab
        // and picker steps the first test goes through.
        new ScreenActions(3, activity).k(Uri.fromFile(file));
        // In 250,5ksps the comma works as a decimal point: 250.5 ksps × 1000 = 250500 Hz. The .iq
        // extension names no known format.
        host.waitFor(() -> settings().fileRateHz == 250500.0);
        assertEquals(250500.0, settings().fileRateHz, 1e-6);
        assertEquals(SampleFormat.CU8, settings().fileFormat);

        // The fc32 extension is expected to map to CF32, and the state then names the new file.
        new ScreenActions(3, activity).k(Uri.fromFile(recording("night.fc32")));
        host.waitFor(() -> settings().fileFormat == SampleFormat.CF32);
        assertEquals(SampleFormat.CF32, settings().fileFormat);
        assertEquals("night.fc32", state().file.name);
    }
}
