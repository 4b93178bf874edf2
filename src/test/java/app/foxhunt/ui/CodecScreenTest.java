/*
 * Exercises the codec screen end to end through AppHost's text steps. A zip holding one shared
 * library compiled with gcc and one entry that is not a library is picked from Settings, Codecs.
 * The screen must then list the library with its size and SHA-256 and refuse the other entry.
 * Installing places the library in a codecs folder under the engine's files directory, and
 * removing it deletes the file and its entry. Both the check and the install finish
 * asynchronously, so the test polls the screen instead of asserting right after a tap.
 */
package app.foxhunt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.codec.RadioEngine;
import app.map.AppHolder;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Codecs from the start: import a zip, install what passed the check, remove it. */
@RunWith(RobolectricTestRunner.class)
public class CodecScreenTest {
    private final AppHost host = new AppHost();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Formats text the way the app's labels are formatted, so expectations follow the string
     * resources.
     */
    private String s(int id, Object... args) {
        return app.getString(id, args);
    }

    /** A shared library for this machine whose exported functions name the DRA codec. */
    static byte[] draLibrary(File dir) throws Exception {
        File c = new File(dir, "dra.c");
        Files.writeString(c.toPath(), "int dra_decode_frame(const unsigned char *in, int n) { return n; }\n");
        File so = new File(dir, "libdra.so");
        // Needs a gcc on the path that builds for the host; inheritIO sends compiler output to the
        // test log, and a non-zero exit fails the test before any bytes are read.
        Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-o", so.getPath(), c.getPath()).inheritIO().start();
        assertEquals(0, gcc.waitFor());
        return Files.readAllBytes(so.toPath());
    }

    @Test
    public void aZipIsCheckedThenInstalledListedAndRemoved() throws Exception {
        byte[] library = draLibrary(app.getCacheDir());
        File zip = new File(app.getExternalCacheDir(), "codecs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/libdra.so"));
            out.write(library);
            // Named like a library but holding plain text, so the checker has to refuse it by its
            // content, which has no ELF header.
            out.putNextEntry(new ZipEntry("lib/notes.so"));
            out.write("not a library".getBytes());
        }
        host.start(null);
        host.passSetup();
        host.step("tap \"" + s(R.string.tab_settings) + "\"");
        host.step("tap \"" + s(R.string.codecs) + "\"");
        host.step("tap \"" + s(R.string.codec_pick_file) + "\"");
        host.step("pick " + zip.getPath());
        // The check runs on the IO dispatcher.
        for (int i = 0; i < 50 && !host.screen().contains(s(R.string.codec_install)); i++) {
            host.idle(100);
        }

        // BigInteger with signum 1 reads the digest as a positive number, and %064x pads to 64 hex
        // digits, so a hash that starts with zero bytes still matches the on-screen form.
        String sha = String.format("%064x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-256").digest(library)));
        String checked = host.screen();
        assertTrue(checked, checked.contains("libdra.so"));
        assertTrue(checked, checked.contains("DRA audio decoder, " + library.length + " B"));
        assertTrue(checked, checked.contains(sha));
        assertTrue(checked, checked.contains(s(R.string.codec_refused, "notes.so: not an ELF library")));

        host.step("tap \"" + s(R.string.codec_install) + "\"");
        // The engine (and its Application) outlives a test, so its files directory is the one used.
        File installed = new File(new File(((RadioEngine) AppHolder.engine.getValue()).app.getFilesDir(), "codecs"), "libdra.so");
        // The install runs on the IO dispatcher.
        host.await("the codec listed", () -> host.screen().contains(s(R.string.codec_remove, "DRA audio decoder")));
        assertTrue(installed.exists());

        host.step("tap \"" + s(R.string.codec_remove, "DRA audio decoder") + "\"");
        host.await("the codec removed", () -> !installed.exists() && !host.screen().contains(s(R.string.codec_remove, "DRA audio decoder")));
        assertFalse(installed.exists());
        assertFalse(host.screen(), host.screen().contains(s(R.string.codec_remove, "DRA audio decoder")));
    }
}
