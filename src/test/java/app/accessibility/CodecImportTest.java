/*
 * Builds two zips in the app's cache and passes each to CodecImport.importCodecs by file URI. It
 * then reads the returned state's refused and pending lists: one zip breaks the file-count limit,
 * the other the size limit.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.codec.CodecImportState;
import io.github.ralsaria.onair.OnAirNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The limits of a codec zip: at most 64 files, none over 128 MiB. */
@RunWith(RobolectricTestRunner.class)
public class CodecImportTest {
    @Test
    public void anOverFullOrOversizedZipIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnAirNative.INSTANCE.getLoaded();
        File full = new File(app.getCacheDir(), "full.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(full))) {
            // There are 65 one-byte entries, one more than the limit, so only the count can cause
            // the refusal.
            for (int i = 0; i < 65; i++) {
                out.putNextEntry(new ZipEntry("lib" + i + ".so"));
                out.write(1);
            }
        }
        CodecImportState state = CodecImport.importCodecs(app, Uri.fromFile(full));
        assertEquals(65, state.refused.size());
        // Of the 65 refused entries, the last one, at index 64, names the zip itself rather than a
        // file.
        assertEquals(new S1.h_2("(zip)", "the zip has too many files"), state.refused.get(64));

        File big = new File(app.getCacheDir(), "big.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(big))) {
            out.putNextEntry(new ZipEntry("libbig.so"));
            byte[] zeros = new byte[1 << 20];
            // The loop runs for i = 0..128, so 129 writes of 1 MiB give 129 MiB, one MiB over the
            // limit.
            for (int i = 0; i <= 128; i++) {
                out.write(zeros);
            }
        }
        state = CodecImport.importCodecs(app, Uri.fromFile(big));
        assertTrue(state.pending.isEmpty());
        assertEquals(java.util.List.of(new S1.h_2("libbig.so", "the file is too large")), state.refused);
        // The working directory under the cache must exist and be empty after the refusal, so
        // nothing of the oversized file stays behind.
        assertEquals(0, new File(app.getCacheDir(), "codec-import").list().length);
    }
}
