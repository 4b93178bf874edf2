package app.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.radio.SampleFormat;
import app.radio.SpectrumFrame;
import app.settings.AppSettings;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An IQ recording picked on the RADIO tab becomes the source (job 16; ScreenActions#3 takes the picker's answer). */
@RunWith(RobolectricTestRunner.class)
public class IqFileSourceTest {
    private final AppHost host = new AppHost();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        RadioEngine engine = engine();
        engine.requestStop();
        host.idle(300);
        engine.switchSource(NetworkKind.TEST_SIGNAL);
        host.idle(300);
    }

    private String s(int id) {
        return app.getString(id);
    }

    private static RadioEngine engine() {
        return (RadioEngine) AppHolder.engine.getValue();
    }

    private ReceiverState state() {
        return (ReceiverState) engine().state.getValue();
    }

    /** Starts the app, steps through the setup if it shows, opens RADIO, makes the IQ file the source and opens the picker. */
    private MainActivity openThePicker() throws Exception {
        MainActivity activity = host.start(null);
        host.idle(200);
        if (host.screen().contains(s(R.string.setup_next))) {
            for (int page = 0; page < ui.Screens.LAST_PAGE; page++) {
                host.step("tap \"" + s(R.string.setup_next) + "\"");
            }
            host.step("tap \"" + s(R.string.setup_finish) + "\"");
        }
        host.step("tap \"" + s(R.string.tab_radio) + "\"");
        host.step("tap \"" + s(R.string.source_file) + "\"");
        host.idle(300);
        host.step("tap \"" + s(R.string.choose_iq_file) + "\"");
        return activity;
    }

    @Test
    public void aPickedFileNamedWithRateAndFormatBecomesTheSource() throws Exception {
        File file = new File(app.getCacheDir(), "bench_cs16_2.4msps.raw");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // A carrier 200 kHz above the centre: 16-bit little-endian I and Q.
            for (int i = 0; i < 240000; i++) {
                double phase = 2 * Math.PI * 200e3 * i / 2.4e6;
                out.writeShort(Short.reverseBytes((short) (Math.cos(phase) * 16000)));
                out.writeShort(Short.reverseBytes((short) (Math.sin(phase) * 16000)));
            }
        }
        MainActivity activity = openThePicker();
        host.step("pick " + file.getPath());
        host.idle(300);

        AppSettings settings = (AppSettings) engine().settingsFlow.getValue();
        assertEquals(NetworkKind.IQ_FILE, settings.source);
        assertEquals(SampleFormat.CS16, settings.fileFormat);
        assertEquals(2.4e6, settings.fileRateHz, 1);
        assertEquals(file.getName(), state().file.name);
        assertTrue(state().file.path, state().file.path.startsWith("/proc/self/fd/"));
        String screen = host.screen();
        assertTrue(screen, screen.contains(file.getName()) && screen.contains(s(R.string.format_cs16)));

        host.step("tap \"" + s(R.string.tab_receiver) + "\"");
        host.step("tap \"" + s(R.string.receiver_start) + "\"");
        host.idle(1500);
        assertEquals(state().error, "RUNNING", state().phase.name());
        SpectrumFrame frame = (SpectrumFrame) activity.getViewModel().spectrum.getValue();
        assertEquals(2.4e6, frame.endFreq, 1);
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
    public void anUnreadableFileShowsTheError() throws Exception {
        openThePicker();
        host.step("pick " + new File(app.getCacheDir(), "gone_cu8_1msps.raw").getPath());
        host.idle(300);
        assertEquals(s(R.string.file_open_failed), state().error);
        assertTrue(host.screen(), host.screen().contains(s(R.string.file_open_failed)));
    }
}
