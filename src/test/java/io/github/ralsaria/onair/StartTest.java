/*
 * Drives MainActivity through AppHost, a text-command harness. Its calls are start, idle to move
 * the main looper on, step with tap, type, back and allow commands, await for a condition, and
 * screen to read the visible text. Each test begins from a fresh default UiPrefs, so the first-run
 * setup shows every time, and startPastSetup pages through it to the main screen. Receiver tests
 * read the engine's state through AppHolder and wait for the phase names RUNNING and IDLE. The
 * tests that start the receiver also stop it.
 */
package io.github.ralsaria.onair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.radio.SpectrumFrame;
import app.ui2.UiPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start through MainActivity: the first-run setup, the main screen's tabs and the receiver tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own harness.
     */
    private final AppHost host = new AppHost();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Resetting before each test as well as after it covers a store left changed by a test
        // class that ran earlier in the same process.
        tearDown();
    }

    /** The UI preferences store lives across tests: each start shows the setup. */
    @After
    public void tearDown() {
        // Swaps whatever prefs are stored for a default UiPrefs, under which the setup shows
        // again. idle(0) then runs the work that is already pending.
        app.ui2.SettingsStoreHolder.INSTANCE.getStore().update(prefs -> new UiPrefs());
        host.idle(0);
    }

    private String s(int id) {
        return context.getString(id);
    }

    /** Starts the app and steps through the setup to the main screen. */
    private MainActivity startPastSetup() throws Exception {
        MainActivity activity = host.start(null);
        host.idle(200);
        // Taps Next once on each page before LAST_PAGE, then Finish. With a LAST_PAGE of 3, pages
        // 0, 1 and 2 get Next and the fourth page gets Finish.
        for (int page = 0; page < ui.Screens.LAST_PAGE; page++) {
            host.step("tap \"" + s(R.string.setup_next) + "\"");
        }
        host.step("tap \"" + s(R.string.setup_finish) + "\"");
        host.idle(200);
        return activity;
    }

    private RadioEngine engine() {
        // AppHolder.engine holds the engine as an untyped value, hence the cast. Each call reads
        // the current value.
        return (RadioEngine) AppHolder.engine.getValue();
    }

    private boolean phaseIs(String phase) {
        // Compares the enum by its name, so the callers pass plain labels such as "RUNNING" or
        // "IDLE".
        return phase.equals(((ReceiverState) engine().state.getValue()).phase.name());
    }

    /** Switches "Start the receiver on launch" off, for tests that start the receiver themselves. */
    static void noAutoStart() {
        // Builds the new prefs with UiPrefs.copy from the current ones. It is static so that other
        // tests in this package can call it before they start the app.
        app.ui2.SettingsStoreHolder.INSTANCE.getStore().update(p -> UiPrefs.copy((UiPrefs) p, null, null, false, false, false, 0.0, false,
                false, null, false, false, false, false, null, null, 31743));
    }

    @Test
    public void firstStartShowsTheSetupAndThenTheMainScreenWithItsTabs() throws Exception {
        host.start(null);
        // await polls until the Next label appears, so no fixed delay is assumed for the setup to
        // draw.
        host.await("the setup", () -> host.screen().contains(s(R.string.setup_next)));
        String setup = host.screen();
        assertTrue(setup, setup.contains(s(2131427679)));
        assertTrue(setup, setup.contains(s(R.string.setup_next)));

        MainActivity activity = startPastSetup();
        String main = host.screen();
        // Finishing the setup must set onboardingDone in the view model's settings flow.
        assertTrue(((UiPrefs) activity.getViewModel().uiSettingsFlow.getValue()).onboardingDone);
        // These four ids are labels that the main screen must show once the setup is done.
        for (int tab : new int[] {2131427715, 2131427713, 2131427714, 2131427717}) {
            assertTrue(main, main.contains(s(tab)));
        }
    }

    @Test
    public void theSetupsNetworkServerOpensTheServerFormUntilItCloses() throws Exception {
        host.start(null);
        host.idle(200);
        host.step("tap \"" + s(R.string.setup_next) + "\"");
        // On the second setup page, this label opens the server form, which is recognised by its
        // server-type field.
        host.step("tap \"" + s(2131427334) + "\"");
        assertTrue(host.screen(), host.screen().contains(s(R.string.server_type)));
        host.step("tap " + s(R.string.cancel));
        // Cancel must close the form and leave the setup in place, with Next still showing.
        assertTrue(host.screen(), !host.screen().contains(s(R.string.server_type)) && host.screen().contains(s(R.string.setup_next)));
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        startPastSetup();
        // This tab leads to settings, which is recognised by its update-check and codecs entries.
        host.step("tap \"" + s(2131427717) + "\"");
        String settings = host.screen();
        assertTrue(settings, settings.contains(s(R.string.update_check)) && settings.contains(s(R.string.codecs)));

        host.step("tap \"" + s(R.string.log) + "\"");
        String log = host.screen();
        assertTrue(log, log.contains(s(R.string.back)));
        // Back from the log must return to settings.
        host.step("back");
        assertTrue(host.screen(), host.screen().contains(s(R.string.update_check)));

        host.step("tap \"" + s(2131427713) + "\"");
        String modes = host.screen();
        // Looks up the first enabled mode's name by its ModeTable index in mode_names, the array
        // that ResourcesTest checks.
        String firstMode = context.getResources().getStringArray(R.array.mode_names)[((app.map.ModeInfo) app.map.ModeTable.enabledModes.get(0)).index];
        assertTrue(modes, modes.contains(firstMode));

        host.step("tap \"" + s(2131427715) + "\"");
        // This tab shows the same label that the receiver tests tap to start the receiver.
        assertTrue(host.screen(), host.screen().contains(s(2131427643)));
    }

    @Test
    public void theStartButtonRunsAndStopsTheReceiverAndTheSpectrumGetsFrames() throws Exception {
        // The notification permission is granted, so the first press starts the receiver at once.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        noAutoStart();
        MainActivity activity = startPastSetup();
        host.step("tap \"" + s(2131427643) + "\"");
        // RUNNING alone is not enough here. The spectrum value must also have moved off
        // SpectrumFrame.DEFAULT, which shows that frames arrived.
        host.await("the receiver running with a frame", () -> phaseIs("RUNNING")
                && !SpectrumFrame.DEFAULT.equals(activity.getViewModel().getSpectrum().getValue()));

        host.step("tap \"" + s(2131427707) + "\"");
        host.await("the receiver stopped", () -> phaseIs("IDLE"));
    }

    /** The first press asks for the notification permission; the answer "allow" goes on to start the receiver. */
    @Test
    public void grantingTheNotificationPromptStartsTheReceiver() throws Exception {
        noAutoStart();
        startPastSetup();
        // With the permission not granted, this tap raises the prompt first. "allow" answers it
        // and the start then goes ahead.
        host.step("tap \"" + s(2131427643) + "\"");
        host.step("allow");
        host.await("the receiver running", () -> phaseIs("RUNNING"));
        host.step("tap \"" + s(2131427707) + "\"");
        host.await("the receiver stopped", () -> phaseIs("IDLE"));
    }

    /** "Start the receiver on launch" is on by default: the main screen's first showing starts the receiver. */
    @Test
    public void theReceiverStartsOnLaunch() throws Exception {
        // Granting the permission up front keeps the launch-time start from waiting on the prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        startPastSetup();
        host.await("the receiver running", () -> phaseIs("RUNNING"));
        host.step("tap \"" + s(2131427707) + "\"");
        host.await("the receiver stopped", () -> phaseIs("IDLE"));
    }

    @Test
    public void aFrequencyTypedIntoTheDialogTunesTheReceiver() throws Exception {
        startPastSetup();
        // Reads the current frequency and taps its on-screen text. formatFrequency takes the value
        // in Hz, hence the factor of 1e6, and tapping that text opens the entry dialog.
        double before = ((ReceiverState) engine().state.getValue()).freqMhz;
        String shown = app.cache.ui.RadioScreenKt.formatFrequency(before * 1e6);
        host.step("tap \"" + shown + "\"");
        double target = before + 0.1;
        // Locale.US keeps a dot as the decimal sign whatever the default locale is. For example,
        // 100.1 is typed as 100.100000.
        host.step("type \"" + s(R.string.frequency_mhz) + "\" " + String.format(java.util.Locale.US, "%.6f", target));
        host.step("tap OK");
        // Compares within 1e-6 MHz, because before + 0.1 in doubles need not equal the value
        // parsed back from the typed text.
        host.await("tuned to " + target, () -> Math.abs(target - ((ReceiverState) engine().state.getValue()).freqMhz) < 1e-6);
    }
}
