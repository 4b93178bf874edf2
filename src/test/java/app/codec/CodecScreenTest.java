package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Codecs (job 25): a zip is checked, its library installed into files/codecs, listed and removed. */
@RunWith(RobolectricTestRunner.class)
public class CodecScreenTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ((RadioEngine) app.map.AppHolder.engine.getValue()).networkFlow.setValue(CodecImportState.EMPTY);
    }

    private String s(int id, Object... args) {
        return app.getString(id, args);
    }

    /** A shared library for this machine that exports a DRA decoder function. */
    private File draLibrary() throws Exception {
        File dir = Files.createTempDirectory("codec").toFile();
        File source = new File(dir, "dra.c");
        Files.writeString(source.toPath(), "int dra_decode_frame(const unsigned char *in, int n, short *out) { return n; }\n");
        File library = new File(dir, "libdra.so");
        Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-o", library.getPath(), source.getPath()).inheritIO().start();
        assertEquals(0, gcc.waitFor());
        return library;
    }

    @Test
    public void aZipIsCheckedInstalledListedAndRemoved() throws Exception {
        byte[] library = Files.readAllBytes(draLibrary().toPath());
        File zip = new File(app.getCacheDir(), "codecs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/libdra.so"));
            out.write(library);
            out.putNextEntry(new ZipEntry("lib/libnotes.so"));
            out.write("not a library at all, just text".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("README.txt"));
            out.write("skipped".getBytes("UTF-8"));
        }

        host.start(null);
        host.idle(200);
        if (host.screen().contains(s(R.string.setup_next))) {
            for (int page = 0; page < ui.Screens.LAST_PAGE; page++) {
                host.step("tap \"" + s(R.string.setup_next) + "\"");
            }
            host.step("tap \"" + s(R.string.setup_finish) + "\"");
        }
        host.step("tap \"" + s(R.string.tab_settings) + "\"");
        host.step("tap \"" + s(R.string.codecs) + "\"");
        host.step("tap \"" + s(R.string.codec_pick_file) + "\"");
        host.pick(zip.getPath());
        host.idle(1000);

        String screen = host.screen();
        CodecImportState checked = (CodecImportState) ((RadioEngine) app.map.AppHolder.engine.getValue()).networkFlow.getValue();
        assertEquals(1, checked.pending.size());
        PendingCodec pending = (PendingCodec) checked.pending.get(0);
        assertEquals("dra", pending.id);
        assertEquals(library.length, pending.size);
        assertEquals(64, pending.sha256.length());
        assertTrue(screen, screen.contains("libdra.so"));
        assertTrue(screen, screen.contains(pending.sha256));
        assertTrue(screen, screen.contains(s(R.string.codec_refused, "libnotes.so: not an ELF library")));

        host.step("tap \"" + s(R.string.codec_install) + "\"");
        host.idle(1000);
        File installed = new File(new File(app.getFilesDir(), "codecs"), "libdra.so");
        assertTrue(installed.isFile());
        String remove = s(R.string.codec_remove, "DRA audio decoder");
        assertTrue(host.screen(), host.screen().contains(remove));

        host.step("tap \"" + remove + "\"");
        host.idle(1000);
        assertFalse(installed.exists());
        assertFalse(host.screen(), host.screen().contains(remove));
    }
}
