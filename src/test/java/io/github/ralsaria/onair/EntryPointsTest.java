/*
 * Drives MainActivity under Robolectric through AppHost to test how the app is entered: a tune
 * link arriving while it runs, the foreground receiver service and its Stop action, the engine's
 * visibility flag, the crash banner, the battery hint and the launch update check. The engine, its
 * state and the updater come from AppHolder and outlive a single test. Tests that change them
 * (frequency, mode, UI prefs, update state) put them back in finally blocks or closing steps. Most
 * tests enter through startPastSetup, which grants notifications, turns off auto-start and taps
 * past the setup pages.
 */
package io.github.ralsaria.onair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.ui2.UiPrefs;

import io.github.ralsaria.onair.service.ReceiverService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import onair.log.CrashReporter;

import stubserver.LocalHttpServer;

import update.UpdateManager;
import update.UpdateState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The entry points from the start: onair links, the receiver service, visibility, the crash banner and the battery hint. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    /**
     * Holds the activity controller; every UI step and screen read in these tests goes through it.
     */
    private final AppHost host = new AppHost();
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Formats a string resource with arguments, e.g. update_banner with "4.7.0", so assertions
     * match the app's own text.
     */
    private String s(int id, Object... args) {
        return context.getString(id, args);
    }

    private RadioEngine engine() {
        return (RadioEngine) AppHolder.engine.getValue();
    }

    /**
     * Read afresh on each call, so the awaited conditions below see the engine's latest state.
     */
    private ReceiverState state() {
        return (ReceiverState) engine().state.getValue();
    }

    /** Starts the app and steps through the setup when it shows; notifications are allowed, so Start starts at once. */
    private MainActivity startPastSetup() throws Exception {
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // These tests start the receiver themselves: "Start the receiver on launch" is off.
        StartTest.noAutoStart();
        // Launches with no intent, as the launcher would.
        MainActivity activity = host.start(null);
        host.passSetup();
        // Lets work started by the last setup tap settle before the test's first step.
        host.idle(200);
        return activity;
    }

    /** An onair://tune link that arrives while the app runs selects the mode, tunes and opens RECEIVER. */
    @Test
    public void aTuneLinkSelectsTheModeTunesAndOpensTheReceiver() throws Exception {
        startPastSetup();
        host.step("tap \"" + s(R.string.tab_settings) + "\"");
        // The Start button is not on the settings tab, so finding it later shows that the link
        // switched to the receiver screen.
        assertFalse(host.screen().contains(s(R.string.receiver_start)));
        // Picks the first enabled mode other than the current one, so the link's mode change is
        // observable; index stays -1 if no other mode is enabled.
        int index = -1;
        for (Object o : app.map.ModeTable.enabledModes) {
            int i = ((app.map.ModeInfo) o).index;
            if (i != state().modeIndex) {
                index = i;
                break;
            }
        }
        String[] names = context.getResources().getStringArray(R.array.mode_names);
        // A link back to the current frequency and mode, with six decimals (e.g. freq=98.500000M),
        // used in finally to restore the shared engine state.
        String before = String.format(java.util.Locale.US, "onair://tune?freq=%.6fM&mode=%s", state().freqMhz, android.net.Uri.encode(names[state().modeIndex]));
        try {
            host.step("intent onair://tune?freq=101.2M&mode=" + android.net.Uri.encode(names[index]));
            int mode = index;
            // mode is an effectively final copy for the lambda; the frequency is compared within
            // 1e-6 because freqMhz is a double.
            host.await("the link's mode and frequency", () -> state().modeIndex == mode && Math.abs(101.2 - state().freqMhz) < 1e-6);
            assertTrue(host.screen(), host.screen().contains(s(R.string.receiver_start)));
        } finally {
            host.step("intent " + before);
            // Gives the restoring link time to take effect before the next test.
            host.idle(500);
        }
    }

    /** A running receiver keeps ReceiverService in the foreground; its notification's Stop ends both. */
    @Test
    public void theReceiverRunsInTheForegroundServiceUntilItsStopAction() throws Exception {
        startPastSetup();
        host.step("tap \"" + s(R.string.receiver_start) + "\"");
        // The lambda stores the intent it polls here, because getNextStartedService takes it off
        // the queue.
        Intent[] next = new Intent[1];
        host.await("the receiver service started", () -> (next[0] = shadowOf(context).getNextStartedService()) != null);
        Intent started = next[0];
        assertEquals(ReceiverService.class.getName(), started.getComponent().getClassName());

        // Robolectric does not run a started service by itself, so the test builds it from the
        // captured intent and delivers the first start command.
        ServiceController<ReceiverService> service = Robolectric.buildService(ReceiverService.class, started).create().startCommand(0, 1);
        host.await("a foreground notification", () -> shadowOf(service.get()).getLastForegroundNotification() != null);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        String mode = context.getResources().getStringArray(R.array.mode_names)[state().modeIndex];
        assertEquals(mode, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The text starts with the frequency to four decimals, e.g. "101.2000 MHz", and ends with
        // the running status.
        assertTrue(text, text.startsWith(String.format(java.util.Locale.US, "%.4f MHz", state().freqMhz)));
        assertTrue(text, text.endsWith(s(R.string.status_running)));
        assertEquals(s(R.string.stop), shown.actions[0].title.toString());

        // Pulls the intent out of the Stop action's PendingIntent and delivers it as start 2, as a
        // tap on the action would.
        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        // Both must hold: the engine back to IDLE and the service having stopped itself.
        host.await("the receiver stopped and the service with it", () -> "IDLE".equals(state().phase.name())
                && shadowOf(service.get()).isStoppedBySelf());
        assertEquals(ReceiverService.class.getName(), shadowOf(context).getNextStoppedService().getComponent().getClassName());
    }

    /** The engine sees the UI as visible only between onStart and onStop. */
    @Test
    public void theUiIsVisibleOnlyWhileTheActivityIsStarted() {
        // setup() runs create, start and resume, so the UI counts as visible right away.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(engine().uiState.visible);
        activity.pause().stop();
        assertFalse(engine().uiState.visible);
        // start() alone, without resume, must make it visible again, so visibility follows start
        // and stop rather than resume.
        activity.start();
        assertTrue(engine().uiState.visible);
        activity.stop().destroy();
    }

    /** A crash written last time shows the banner; its tap marks the crash seen and opens the log. */
    @Test
    public void anUnseenCrashShowsTheBannerUntilItIsTapped() throws Exception {
        File log = CrashReporter.logFile(context);
        // A crash log is written before launch, so the app finds an unseen crash when it starts.
        Files.write(log.toPath(), "OnAir 4.6.0\n[12:00:00] uncaught in main: java.lang.IllegalStateException: boom\n".getBytes(StandardCharsets.UTF_8));
        startPastSetup();
        assertTrue(host.screen(), host.screen().contains(s(R.string.crash_banner)));

        host.step("tap \"" + s(R.string.crash_banner) + "\"");
        // The tap records the crash as seen by writing the log's length in bytes to crash.seen.
        assertEquals(String.valueOf(log.length()), new String(Files.readAllBytes(new File(context.getFilesDir(), "crash.seen").toPath())).trim());
        assertFalse(CrashReporter.hasUnseenCrash(context));
        // The Back label shows the log screen is open.
        assertTrue(host.screen(), host.screen().contains(s(R.string.back)));
        assertFalse(host.screen(), host.screen().contains(s(R.string.crash_banner)));
    }

    /** While receiving, the battery hint shows; its tap asks the system for the exemption and hides it for good. */
    @Test
    public void theBatteryHintAsksForTheExemptionOnce() throws Exception {
        MainActivity activity = startPastSetup();
        assertFalse(host.screen().contains(s(R.string.battery_hint)));
        host.step("tap \"" + s(R.string.receiver_start) + "\"");
        host.await("the battery hint", () -> host.screen().contains(s(R.string.battery_hint)));

        host.step("tap \"" + s(R.string.battery_hint) + "\"");
        host.idle(200);
        // Drains every started activity and keeps the last, since others may have been started
        // earlier in the test.
        Intent asked = null;
        for (Intent next; (next = shadowOf(context).getNextStartedActivity()) != null; ) {
            asked = next;
        }
        assertNotNull(asked);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.getAction());
        assertEquals("package:" + context.getPackageName(), asked.getDataString());
        // The hint's shown flag is kept in the view model's UI prefs, which is what hides it for
        // good.
        assertTrue(((UiPrefs) activity.getViewModel().uiSettingsFlow.getValue()).batteryHintShown);
        assertFalse(host.screen(), host.screen().contains(s(R.string.battery_hint)));
        host.step("tap \"" + s(R.string.stop) + "\"");
        // Stops the receiver and gives it a second to wind down before the prefs are rewritten.
        host.idle(1000);
        app.ui2.SettingsStore store = activity.getViewModel().settings;
        // Rewrites the stored UI prefs through UiPrefs.copy and emits on changeSignal so the store
        // acts on the new value before the next test.
        store.state.setValue(UiPrefs.copy((UiPrefs) store.state.getValue(), null, null, false, false, false, 0.0, false, false, null, false, false,
                false, false, null, null, 30719));
        store.changeSignal.q(kotlin.Unit.INSTANCE);
        host.idle(200);
    }

    /** The launch runs one update check; a newer release shows the banner, whose tap opens the update card. */
    @Test
    public void theLaunchCheckFindsTheNewerReleaseOnce() throws Exception {
        // releaseApi is static, so it is saved here and restored in finally.
        String api = UpdateManager.releaseApi;
        // The updater is shared through AppHolder, so its state carries over between tests and is
        // reset in finally.
        UpdateManager updater = (UpdateManager) AppHolder.updater.getValue();
        try (LocalHttpServer server = LocalHttpServer.start()) {
            server.trustForDefault();
            UpdateManager.releaseApi = server.httpsUrl() + "/repos/example-owner/OnAir/releases/latest";
            server.setRelease("4.7.0", new byte[1000]);
            updater.pending = false;
            startPastSetup();
            String banner = s(R.string.update_banner, "4.7.0");
            host.await("the update banner", () -> host.screen().contains(banner));
            // The launch made exactly one request for the release.
            assertEquals(1, server.hits(LocalHttpServer.RELEASE));

            host.step("tap \"" + banner + "\"");
            assertTrue(host.screen(), host.screen().contains(s(R.string.update_available, "4.7.0")));
            // A second launch in the same process; the hit count staying at 1 shows it does not
            // check again.
            host.start(null);
            host.idle(500);
            assertEquals(1, server.hits(LocalHttpServer.RELEASE));
        } finally {
            UpdateManager.releaseApi = api;
            // Puts the shared updater back to IDLE so later tests don't see the banner.
            updater.setState(new UpdateState(update.UpdatePhase.IDLE, null, 0L, 0L, "", false, false, false));
        }
    }
}
