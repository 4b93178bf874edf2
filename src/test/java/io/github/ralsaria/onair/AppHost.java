package io.github.ralsaria.onair;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The start: builds OnAirApplication and MainActivity under Robolectric and follows a script of
 * steps, printing the screen as text after each. Run with -Dhost.script=FILE, and optionally
 * -Dhost.intent=onair://tune?... (a link) or -Dhost.intent=usb:VVVV:PPPP (an attached USB radio).
 * Steps, one a line ("#" starts a comment; quote texts with spaces): tap TEXT, type LABEL VALUE,
 * toggle TEXT, slide TEXT VALUE, back, wait MS, intent URI, pick FILE (the document picker's answer),
 * allow / deny (the answer to the permission request the app made last), relaunch (close the app and open it again), dump;
 * tap TEXT X and drag TEXT DX tap at X, or drag by DX, fractions of the node's width, on a pointer-input node;
 * pinch TEXT X ZOOM zooms it by ZOOM around X.
 * Set up before launch (see device()): -Dhost.keys=FILE (the keys file LocalHttpServer prints), -Dhost.tiles=URL (the
 * map's tile server), -Dhost.allowed=PERMISSION,... (permissions the user granted earlier).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PackageArchives.class)
public class AppHost {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script");
        Assume.assumeTrue("no -Dhost.script given", script != null && !script.isEmpty());
        device();
        start(launchIntent(System.getProperty("host.intent")));
        print("start");
        for (String line : Files.readAllLines(Paths.get(script))) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            step(line);
            print(line.trim());
        }
        controller.pause().stop().destroy();
    }

    /** Creates, starts and resumes MainActivity with intent (null: the launcher's). */
    public MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(0);
        return controller.get();
    }

    /** The view the activity shows its content in. */
    public ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs one step of a script. */
    public void step(String line) throws Exception {
        List<String> w = words(line);
        String verb = w.get(0);
        switch (verb) {
            case "tap":
                if (w.size() > 2) {
                    view().tap(w.get(1), Float.parseFloat(w.get(2)));
                } else {
                    view().click(w.get(1));
                }
                break;
            case "drag":
                view().drag(w.get(1), Float.parseFloat(w.get(2)));
                break;
            case "pinch":
                view().pinch(w.get(1), Float.parseFloat(w.get(2)), Float.parseFloat(w.get(3)));
                break;
            case "type":
                view().type(w.get(1), w.get(2));
                break;
            case "toggle":
                view().toggle(w.get(1));
                break;
            case "slide":
                view().slide(w.get(1), Float.parseFloat(w.get(2)));
                break;
            case "back":
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                idle(Long.parseLong(w.get(1)));
                break;
            case "intent":
                controller.newIntent(launchIntent(w.get(1)));
                break;
            case "pick":
                pick(w.get(1));
                break;
            case "allow":
            case "deny":
                answerPermissions(verb.equals("allow"));
                break;
            case "relaunch":
                controller.pause().stop().destroy();
                start(null);
                break;
            case "dump":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        idle(0);
    }

    /** On a first run, taps through the setup pages to the main screen; does nothing when the setup doesn't show. */
    public void passSetup() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The saved settings load off the main thread; until then a filler shows.
        await("the setup or the main screen", () -> screen().contains(app.getString(R.string.setup_next))
                || screen().contains(app.getString(R.string.tab_settings)));
        if (screen().contains(app.getString(R.string.setup_next))) {
            for (int page = 0; page < ui.Screens.LAST_PAGE; page++) {
                step("tap \"" + app.getString(R.string.setup_next) + "\"");
            }
            step("tap \"" + app.getString(R.string.setup_finish) + "\"");
        }
    }

    /** Answers the document picker the app opened last with file (a path on this machine), as the system picker would. */
    public void pick(String file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        shadowOf(controller.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new java.io.File(file))));
    }

    /** Answers the permission request the app made last as the system dialog would: all granted (allow) or all denied. */
    public void answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException("no permission request is open");
        }
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The screen as text. */
    public String screen() {
        return String.join("\n", view().dump());
    }

    /** Lets work on other threads go on for ms, then runs what the main looper has due. */
    public void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(ms, 50)));
            runDue();
            if (ms > 0) {
                try {
                    Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        } while (System.currentTimeMillis() < end);
        runDue();
    }

    /** Lets the engine's threads work until done holds (at most 10 s), then 200 ms more. */
    public void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(100);
        }
        idle(200);
    }

    /** Idles until done holds; fails after 15 s, with the screen as it is then once the app has started. */
    public void await(String what, java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); idle(20)) {
            if (System.currentTimeMillis() > end) {
                org.junit.Assert.fail("timed out waiting for " + what + (controller == null ? "" : "\n" + screen()));
            }
        }
    }

    /**
     * Runs the main looper's due tasks, at most 10000 of them: a frame callback that reposts itself
     * (the frame-rate reporter) is due again at every frame, so running until idle would never end.
     */
    private static void runDue() {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 10000 && !main.isIdle(); i++) {
            main.runOneTask();
        }
    }

    private void print(String step) {
        System.out.println("== " + step);
        System.out.println(screen());
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started " + i.getAction() + (i.getData() == null ? "" : " " + i.getData()) + (i.getType() == null ? "" : " " + i.getType()));
        }
    }

    /**
     * Sets the device up from the start's properties before launch, as its configuration would: host.keys (the stand-in's
     * keys file) adds the stand-in's HTTPS certificate to the system's trusted ones and makes the installed app signed with
     * its key "release" (the key of the releases the stand-in serves); host.tiles sets the map's tile server
     * (preference "map"/"tileBaseUrl"); host.allowed grants the listed permissions ("android.permission." may be left
     * out), REQUEST_INSTALL_PACKAGES as the "install unknown apps" switch of the system settings.
     */
    private static void device() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String keys = System.getProperty("host.keys", "");
        if (!keys.isEmpty()) {
            java.security.KeyStore stub = java.security.KeyStore.getInstance("PKCS12");
            java.security.KeyStore trusted = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
            try (java.io.InputStream in = Files.newInputStream(Paths.get(keys));
                    java.io.InputStream system = Files.newInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
                stub.load(in, "changeit".toCharArray());
                trusted.load(system, null);
            }
            trusted.setCertificateEntry("onair-stub", stub.getCertificate("stub"));
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(null, tmf.getTrustManagers(), null);
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                    signedBy(List.of(stub.getCertificate("release")));
        }
        String tiles = System.getProperty("host.tiles", "");
        if (!tiles.isEmpty()) {
            app.getSharedPreferences("map", Context.MODE_PRIVATE).edit().putString("tileBaseUrl", tiles).commit();
        }
        for (String p : System.getProperty("host.allowed", "").split(",")) {
            String permission = p.contains(".") ? p.trim() : "android.permission." + p.trim();
            if (permission.equals("android.permission.REQUEST_INSTALL_PACKAGES")) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            } else if (!p.isBlank()) {
                shadowOf(app).grantPermissions(permission);
            }
        }
    }

    private static android.content.pm.SigningInfo signedBy(List<java.security.cert.Certificate> certs) throws Exception {
        List<android.content.pm.Signature> signatures = new ArrayList<>();
        for (java.security.cert.Certificate c : certs) {
            signatures.add(new android.content.pm.Signature(c.getEncoded()));
        }
        android.content.pm.SigningInfo info = org.robolectric.shadow.api.Shadow.newInstanceOf(android.content.pm.SigningInfo.class);
        shadowOf(info).setSignatures(signatures.toArray(new android.content.pm.Signature[0]));
        return info;
    }

    /**
     * The package manager reading a downloaded package as the platform does: the framework's parse of its manifest,
     * and the certificates its (v1, JAR) signature verifies with, which Robolectric's parse can't read.
     */
    @Implements(value = android.app.ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class PackageArchives extends ShadowApplicationPackageManager {
        @Implementation
        protected android.content.pm.PackageInfo getPackageArchiveInfo(String path, int flags) {
            int signing = android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES;
            android.content.pm.PackageInfo info = super.getPackageArchiveInfo(path, flags & ~signing);
            if (info == null || (flags & signing) == 0) {
                return info;
            }
            List<java.security.cert.Certificate> certs = new ArrayList<>();
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(path, true)) {
                for (java.util.jar.JarEntry e : java.util.Collections.list(jar.entries())) {
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    try (java.io.InputStream in = jar.getInputStream(e)) {
                        in.readAllBytes();
                    }
                    if (e.getCodeSigners() == null) {
                        return null; // an entry no signature covers: the platform refuses the package
                    }
                    for (java.security.CodeSigner signer : e.getCodeSigners()) {
                        java.security.cert.Certificate c = signer.getSignerCertPath().getCertificates().get(0);
                        if (!certs.contains(c)) {
                            certs.add(c);
                        }
                    }
                }
                info.signingInfo = certs.isEmpty() ? null : signedBy(certs);
            } catch (Exception e) {
                return null;
            }
            return info;
        }
    }

    /** An onair: link as a VIEW intent, or "usb:VVVV:PPPP" as the attach of a USB radio the USB manager then knows. */
    public static Intent launchIntent(String what) {
        if (what == null || what.isEmpty()) {
            return null;
        }
        if (what.startsWith("usb:")) {
            String[] ids = what.split(":");
            UsbDevice device = usbDevice(Integer.parseInt(ids[1], 16), Integer.parseInt(ids[2], 16));
            UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
            shadowOf(usb).addOrUpdateUsbDevice(device, true);
            return new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device);
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(what));
    }

    /** A USB device as the platform describes a plugged-in SDR stick. */
    public static UsbDevice usbDevice(int vendorId, int productId) {
        IUsbSerialReader serial = new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return "00000001";
            }
        };
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0, "Realtek", "RTL2838UHIDIR", "1.00",
                new UsbConfiguration[0], "00000001", false, false, false, false, false).build(serial);
    }

    /** Splits a step into words; "double quotes" keep spaces. */
    static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = null;
        boolean quoted = false;
        for (char ch : line.trim().toCharArray()) {
            if (ch == '"') {
                quoted = !quoted;
                if (cur == null) {
                    cur = new StringBuilder();
                }
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (cur != null) {
                    out.add(cur.toString());
                    cur = null;
                }
            } else {
                if (cur == null) {
                    cur = new StringBuilder();
                }
                cur.append(ch);
            }
        }
        if (cur != null) {
            out.add(cur.toString());
        }
        return out;
    }
}
