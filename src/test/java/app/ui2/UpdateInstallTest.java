/*
 * Runs the update flow end to end against a local HTTP stub. The settings are pointed at the
 * stub's mirror, UpdateManager checks for a release and downloads it, and the shadow package
 * manager is primed so that the downloaded file looks like a newer build signed like the installed
 * app. The install action then runs twice, first without and then with permission to install
 * packages, and the activity each run starts is inspected. The settings read at the start are
 * written back in finally.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.AppSettings;
import app.settings.SaveSettingsAction;
import app.settings.SettingsRepository;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import stubserver.LocalHttpServer;
import update.ReleaseInfo;
import update.UpdateManager;
import update.UpdatePhase;

/** Install on the update card: the installer gets the verified package, or the permission screen opens first. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    /**
     * Lets a lambda stand in for a suspending call that takes the continuation as its last
     * argument.
     */
    interface Step {
        Object run(Continuation continuation);
    }

    /**
     * Runs the step to completion on the test thread; an interrupt becomes an assertion failure,
     * so callers need not declare it.
     */
    static Object block(Step step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run((Continuation) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static SigningInfo signedBy(String certHex) {
        // Created through Robolectric's shadow, because its signatures are set through the shadow.
        SigningInfo info = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info).setSignatures(new Signature[]{new Signature(certHex)});
        return info;
    }

    private static AppSettings mirrorOnly(AppSettings s, String template) {
        return AppSettings.copy$default(s, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false,
                false, null, false, false, 0f, 0f, 0, null, null, null, null, 0, false, true, 2, false, template, -1, 0b0101);
    }

    @Test
    public void installOpensThePermissionScreenUntilAllowedThenHandsThePackageToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository repo = new SettingsRepository(app);
        // Read before any change, to be restored in finally, since the DataStore outlives the
        // test.
        AppSettings before = (AppSettings) block(c -> FlowKt.first(repo.settings, c));
        try (LocalHttpServer server = LocalHttpServer.start()) {
            server.trustForDefault();
            server.setRelease("4.7.0", new byte[50_000]);
            // Saves settings carrying the stub's mirror template, so that the check and the
            // download below go to the local server.
            block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> mirrorOnly((AppSettings) s, server.mirrorTemplate()), null), c));
            UpdateManager updater = new UpdateManager(app, repo);
            block(c -> updater.checkForUpdate(true, c));
            ReleaseInfo release = updater.state.getValue().release;
            // The download is expected under the cache dir's update folder, named after the
            // release; its archive info must be registered under this exact path before
            // downloading.
            File apk = new File(new File(app.getCacheDir(), "update"), release.apkName);
            PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
            // The installed app and the archive get the same certificate, and the archive's
            // version code is one higher.
            installed.signingInfo = signedBy("0a0b");
            PackageInfo archive = new PackageInfo();
            archive.packageName = app.getPackageName();
            archive.setLongVersionCode(installed.getLongVersionCode() + 1);
            archive.signingInfo = signedBy("0a0b");
            shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
            block(c -> updater.downloadUpdate(release, true, c));
            // The download has to end in READY before the install is tried.
            assertEquals(UpdatePhase.READY, updater.state.getValue().phase);

            // Without permission, the install action opens the system screen that lets this app
            // install packages, addressed by a package: URI, and marks the state as needing
            // permission.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
            new ActionRunner2(updater, 19, app).b();
            Intent permission = shadowOf(app).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", permission.getAction());
            assertEquals("package:" + app.getPackageName(), permission.getDataString());
            assertTrue(updater.state.getValue().needInstallPermission);

            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            new ActionRunner2(updater, 19, app).b();
            Intent install = null;
            // Polled for up to 10 s, 20 ms apart, because the installer may be started after b()
            // returns.
            for (long end = System.currentTimeMillis() + 10_000; install == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                install = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull("the installer was not started", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package goes out as a content URI with a read grant, so the installer can open
            // the cached file.
            assertEquals("content", install.getData().getScheme());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> before, null), c));
        }
    }
}
