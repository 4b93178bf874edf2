/*
 * Drives UpdateManager end to end against a local HTTPS release server. setUp points the static
 * releaseApi at that server and publishes version 4.7.0 with fixed random bytes. Each test runs
 * the manager's suspend calls through block and then reads the outcome from manager.state.
 * packages() tells Robolectric's package manager what the installed app and the downloaded file
 * contain, so the check after download passes or fails on package name, version code and signer.
 * tearDown restores the saved settings and the URL so no test leaks into the next.
 */
package update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.AppSettings;
import app.settings.SaveSettingsAction;
import app.settings.SettingsRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import stubserver.LocalHttpServer;

/** Update check, download and verification against the stand-in release server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * The shape of one suspend call written as a Java lambda: block hands it the continuation of
     * the coroutine that runBlocking starts, and whatever it returns becomes that coroutine's
     * result.
     */
    interface Step {
        Object run(Continuation continuation);
    }

    private LocalHttpServer server;
    /**
     * The original releaseApi, kept because the field is static: if tearDown did not put it back,
     * later tests would still aim at this test's closed server.
     */
    private String githubApi;
    private Application app;
    private SettingsRepository repo;
    /**
     * The settings as they were before the test; tearDown saves them back whole, which undoes any
     * source() change.
     */
    private AppSettings before;
    private UpdateManager manager;
    /**
     * The release package body, filled from Random(7) so every run serves the same 200000 bytes.
     */
    private final byte[] apk = new byte[200_000];

    /**
     * Runs one suspend call to completion on the test thread and returns its result; an interrupt
     * becomes an AssertionError so callers need no throws clause.
     */
    static Object block(Step step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run((Continuation) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalHttpServer.start();
        server.trustForDefault();
        githubApi = UpdateManager.releaseApi;
        UpdateManager.releaseApi = server.httpsUrl() + "/repos/example-owner/OnAir/releases/latest";
        app = RuntimeEnvironment.getApplication();
        repo = new SettingsRepository(app);
        before = (AppSettings) block(c -> FlowKt.first(repo.settings, c));
        manager = new UpdateManager(app, repo);
        new Random(7).nextBytes(apk);
        // 4.7.0 ranks above the app's own version (UpdateUtilsTest has compareVersions("v4.6")
        // equal to 0), so a check now finds an update.
        server.setRelease("4.7.0", apk);
    }

    @After
    public void tearDown() {
        block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> before, null), c));
        UpdateManager.releaseApi = githubApi;
        server.close();
    }

    /** Update source mode and mirror template, saved as the settings screen saves them. */
    private void source(int mode, String template) {
        // The edit is awaited through block, so the next check() already reads the new mode and
        // template from the repository.
        block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> AppSettings.copy$default((AppSettings) s, null,
                null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false, false, null, false, false, 0f, 0f, 0,
                null, null, null, null, 0, false, true, mode, false, template, -1, 0b0101), null), c));
    }

    private UpdateState2 check() {
        block(c -> manager.checkForUpdate(true, c));
        return manager.state.getValue();
    }

    private UpdateState2 download(ReleaseInfo release, boolean confirmed) {
        // With confirmed false, a test can see the manager stop and ask before it fetches a
        // package whose checksum came through the mirror.
        block(c -> manager.downloadUpdate(release, confirmed, c));
        return manager.state.getValue();
    }

    private File downloaded(ReleaseInfo release) {
        return new File(new File(app.getCacheDir(), "update"), release.apkName);
    }

    private static SigningInfo signedBy(String certHex) {
        SigningInfo info = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info).setSignatures(new Signature[]{new Signature(certHex)});
        return info;
    }

    /** The installed app (version code 460) and what the package manager reads from the downloaded file. */
    private void packages(ReleaseInfo release, String packageName, long versionCode, String certHex) {
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The installed app has version code 460 and signer 0a0b0c0d; a download passes only with
        // a higher code such as 470, the same certificate and the app's own package name, and the
        // refusal test varies these one at a time.
        installed.setLongVersionCode(460);
        installed.signingInfo = signedBy("0a0b0c0d");
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.setLongVersionCode(versionCode);
        archive.signingInfo = signedBy(certHex);
        // Registered under the absolute path the download will have, so the manager's archive
        // lookup of that file returns this info; it can be set before the file exists.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(downloaded(release).getAbsolutePath(), archive);
    }

    @Test
    public void aNewerReleaseIsAvailableAndAnEqualOneUpToDate() {
        UpdateState2 newer = check();
        assertEquals(UpdatePhase.AVAILABLE, newer.phase);
        assertEquals("4.7.0", newer.release.version);
        assertEquals("OnAir-4.7.0.apk", newer.release.apkName);
        assertEquals(apk.length, newer.release.size);
        assertFalse(newer.viaMirror);

        // 4.6.0 equals the app's version, and an equal release is not offered.
        server.setRelease("4.6.0", apk);
        assertEquals(UpdatePhase.UP_TO_DATE, check().phase);
    }

    @Test
    public void mirrorOnlyFetchesThroughTheTemplateAndAMatchingDownloadBecomesReady() throws Exception {
        // Mode 2 with the server's template sends the check through the mirror, as viaMirror
        // confirms below.
        source(2, server.mirrorTemplate());
        UpdateState2 available = check();
        assertEquals(UpdatePhase.AVAILABLE, available.phase);
        assertTrue(available.viaMirror);
        assertEquals(1, server.hits(LocalHttpServer.RELEASE));
        ReleaseInfo release = available.release;

        // The checksum list came through the mirror: the user confirms before the package is fetched.
        UpdateState2 confirm = download(release, false);
        assertEquals(UpdatePhase.AVAILABLE, confirm.phase);
        assertTrue(confirm.needConfirm);
        assertEquals(0, server.hits(LocalHttpServer.APK));

        // The package info is registered only now, because the unconfirmed call above fetched
        // nothing to read.
        packages(release, app.getPackageName(), 470, "0a0b0c0d");
        UpdateState2 ready = download(release, true);
        // The error text serves as the assertion message, so a failed run shows why the download
        // was not ready.
        assertEquals(ready.error, UpdatePhase.READY, ready.phase);
        assertEquals(1, server.hits(LocalHttpServer.APK));
        assertArrayEquals(apk, Files.readAllBytes(downloaded(release).toPath()));
        assertEquals(UpdateUtils.sha256Hex(downloaded(release)), manager.getChecksum());
    }

    @Test
    public void aDownloadWhoseChecksumDoesNotMatchFails() {
        source(2, server.mirrorTemplate());
        ReleaseInfo release = check().release;
        packages(release, app.getPackageName(), 470, "0a0b0c0d");
        byte[] damaged = Arrays.copyOf(apk, apk.length);
        // One flipped bit at byte 1000 keeps the size at 200000 but changes the SHA-256, so only
        // the checksum comparison can catch it.
        damaged[1000] ^= 1;
        server.tamperApk(damaged);

        UpdateState2 failed = download(release, true);
        assertEquals(UpdatePhase.FAILED, failed.phase);
        assertEquals("the downloaded file does not match its checksum: not installing it", failed.error);
        assertFalse(downloaded(release).exists());
    }

    @Test
    public void aPackageFromAnotherSignerOrNotNewerIsRefused() {
        source(2, server.mirrorTemplate());
        ReleaseInfo release = check().release;

        // The name and the newer code 470 are right, but certificate 01020304 differs from the
        // installed 0a0b0c0d.
        packages(release, app.getPackageName(), 470, "01020304");
        UpdateState2 otherSigner = download(release, true);
        assertEquals(UpdatePhase.FAILED, otherSigner.phase);
        assertEquals("the package is signed with another certificate than the installed app: not installing it", otherSigner.error);

        // The signer is the same, but 460 equals the installed code and is refused as not newer.
        packages(release, app.getPackageName(), 460, "0a0b0c0d");
        assertEquals("the package is not newer than the installed app", download(release, true).error);

        packages(release, "org.example.other", 470, "0a0b0c0d");
        assertTrue(download(release, true).error.startsWith("the package is for org.example.other"));
        assertFalse(downloaded(release).exists());
    }
}
