/*
 * Checks that the start-up update check contacts the release endpoint only while the stored
 * automatic-check setting is on. The test writes that setting through the settings DataStore, runs
 * StartCheckJob to completion on the test thread, then reads the local server's hit count and the
 * updater's phase. The finally block writes back the release URL and the settings read at the
 * start, so later tests see them unchanged.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.AppSettings;
import app.settings.SaveSettingsAction;
import app.settings.SettingsRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalHttpServer;
import update.UpdateManager;
import update.UpdatePhase;

/** The check at start-up runs only while automatic checks are on. */
@RunWith(RobolectricTestRunner.class)
public class StartCheckJobTest {
    @SuppressWarnings("unchecked")
    private static Object block(kotlin.jvm.functions.Function2 step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void autoCheck(SettingsRepository repo, boolean on) {
        // Stores, via SaveSettingsAction, a copy of the current AppSettings built with
        // copy$default, with on among its arguments; the write finishes before block returns, so
        // the next job run reads it.
        block((scope, c) -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> AppSettings.copy$default((AppSettings) s,
                null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false, false, null, false, false, 0f,
                0f, 0, null, null, null, null, 0, false, on, 0, false, null, -1, 0b1110), null), (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void theStartCheckRunsOnlyWhileAutomaticChecksAreOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository repo = new SettingsRepository(app);
        // The settings as stored before the test, kept so the finally block can write them back.
        AppSettings before = (AppSettings) block((scope, c) -> FlowKt.first(repo.settings, (kotlin.coroutines.Continuation) c));
        // releaseApi is static, so it is saved here and restored in finally to keep other tests on
        // their own URL.
        String githubApi = UpdateManager.releaseApi;
        try (LocalHttpServer server = LocalHttpServer.start()) {
            server.trustForDefault();
            UpdateManager.releaseApi = server.httpsUrl() + "/repos/example-owner/OnAir/releases/latest";
            // The server offers release 4.7.0 with a three-byte payload.
            server.setRelease("4.7.0", new byte[]{1, 2, 3});
            UpdateManager updater = new UpdateManager(app, repo);

            autoCheck(repo, false);
            block(new StartCheckJob(updater, null));
            // With checks off the job must not request the release at all, and the updater stays
            // IDLE.
            assertEquals(0, server.hits(LocalHttpServer.RELEASE));
            assertEquals(UpdatePhase.IDLE, updater.state.getValue().phase);

            autoCheck(repo, true);
            block(new StartCheckJob(updater, null));
            // With checks on, the same job fetches the release and moves the updater to AVAILABLE.
            assertEquals(UpdatePhase.AVAILABLE, updater.state.getValue().phase);
        } finally {
            UpdateManager.releaseApi = githubApi;
            block((scope, c) -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> before, null),
                    (kotlin.coroutines.Continuation) c));
        }
    }
}
