/*
 * Drives IQ recording through the app screen and through the engine, then checks the files and
 * intents it leaves behind. Each test first brings the receiver to RUNNING. One test taps start
 * after setup; the other switches to the test-signal source and calls the view model's start.
 * Recording progress is read as an IqRecording snapshot from the engine's statsFlow. setUp empties
 * FileProvider's static root cache so share URIs resolve against this test's directories, and
 * tearDown stops the engine and idles so the next test finds a stopped receiver.
 */
package app.cache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.codec.IqRecording;
import app.codec.RadioEngine;
import app.codec.RecordingStarter;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.ui2.MainViewModel;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Record IQ from the receiver screen: start, stop, the size cap, share and save. */
@RunWith(RobolectricTestRunner.class)
public class IqRecordingTest {
    private final AppHost host = new AppHost();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots it read first in a static cache, which outlives a test's files dirs.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        engine().requestStop();
        // The idle gives the asynchronous stop time to finish before the next test starts the app.
        host.idle(1000);
    }

    private String s(int id) {
        return app.getString(id);
    }

    private void tap(String text) throws Exception {
        host.step("tap \"" + text + "\"");
    }

    private static RadioEngine engine() {
        return (RadioEngine) AppHolder.engine.getValue();
    }

    private static IqRecording recording() {
        // Each call reads the latest snapshot, so the await lambdas that call it see every update.
        return (IqRecording) engine().statsFlow.getValue();
    }

    /** Starts the app past the setup and starts the receiver. */
    private void startReceiving() throws Exception {
        host.start(null);
        host.passSetup();
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tap(s(R.string.receiver_start));
        // The start tap returns before the engine runs, so this blocks until the phase is RUNNING.
        host.await("running", () -> "RUNNING".equals(((app.codec.ReceiverState) engine().state.getValue()).phase.name()));
    }

    @Test
    public void aRecordingStartedAndStoppedLeavesItsFileAndSidecarAndIsShared() throws Exception {
        startReceiving();
        tap(s(R.string.rec_options));
        tap(s(R.string.rec_start));
        // The screen follows the engine's stats on the main looper: wait for both.
        host.await("recording", () -> recording().active && recording().bytes > 0 && host.screen().contains("REC "));

        tap(s(R.string.rec_stop));
        host.await("stopped", () -> !recording().active && host.screen().contains(s(R.string.rec_options)));
        IqRecording done = recording();
        File file = done.last;
        // last is the finished file: it must sit in the iq folder under the external files dir,
        // and its length must equal the byte count in the stats.
        assertEquals(new File(engine().app.getExternalFilesDir(null), "iq"), file.getParentFile());
        assertTrue(file.getName().endsWith(".raw"));
        assertTrue(done.bytes > 0);
        assertEquals(done.bytes, file.length());
        // The base is cut at the first dot, so a file named x.raw expects its sidecar as
        // x.sigmf-meta.
        String base = file.getName().substring(0, file.getName().indexOf('.'));
        assertTrue(new File(file.getParentFile(), base + ".sigmf-meta").isFile());

        tap(s(R.string.rec_options));
        tap(s(R.string.rec_share_last));
        // Sharing starts a chooser wrapping ACTION_SEND_MULTIPLE with two FileProvider URIs: the
        // raw file first, then its metadata.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals("io.github.ralsaria.onair.files", streams.get(0).getAuthority());
        assertTrue(streams.get(0).getPath().endsWith(file.getName()));
        assertTrue(streams.get(1).getPath().endsWith(base + ".sigmf-meta"));

        tap(s(R.string.rec_options));
        tap(s(R.string.rec_save_last));
        // Saving is checked only through the confirmation text on screen.
        assertTrue(host.screen(), host.screen().contains(s(R.string.rec_saved)));
    }

    @Test
    public void theSizeCapEndsTheRecordingAtTheCap() throws Exception {
        // This test skips the screen: a bare view model starts the receiver, and the recording is
        // started on the engine's scope.
        MainViewModel vm = new MainViewModel(app);
        // Blocks until the switch to the test signal completes, so the start below runs on that
        // source.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.codec.RecordingStopper(engine(), NetworkKind.TEST_SIGNAL));
        vm.start();
        host.await("running", () -> "RUNNING".equals(((app.codec.ReceiverState) engine().state.getValue()).phase.name()));
        File dir = new File(engine().app.getExternalFilesDir(null), "iq");
        dir.mkdirs();
        long cap = 300_000;
        q2.z_2.r(engine().scope, null, null, new RecordingStarter(engine(), dir, "OnAir Android, test signal", cap, null), 3);
        host.await("recording", () -> recording().active);
        // Nothing stops the recording here: it must go inactive on its own once it reaches the
        // cap.
        host.await("stopped at the cap", () -> !recording().active);
        IqRecording done = recording();
        // An empty error shows the recording ended at the cap and not through a failure.
        assertEquals("", done.error);
        // The stop must land within one 16384-byte chunk of the cap: more than 283616 bytes and at
        // most 300000.
        assertTrue(done.bytes + " of " + cap, done.bytes <= cap && done.bytes > cap - 16384);
        assertEquals(done.bytes, done.last.length());
    }
}
