/*
 * Copies a recording into the shared Downloads/OnAir folder, along with its .sigmf-meta sidecar
 * when one sits beside it, and logs the outcome. handleFile derives the sidecar name and catches
 * any exception. copy uses MediaStore on API 29 and later, and a plain file write before that.
 */
package files;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

import onair.log.OnAirLog;

/** Saves an IQ recording and its .sigmf-meta sidecar into the shared Downloads/OnAir folder, where other apps and a computer see them. */
public final class FileHelper {
    private FileHelper() {
    }

    /** Copies file and its sidecar (where there is one); false when the recording is gone or a copy fails. */
    public static boolean handleFile(Context context, File file) {
        // A missing path or a directory returns false at once, with nothing logged.
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        int dot = name.indexOf('.');
        // The sidecar takes the name up to the first dot: rec.cu8 and rec.2.cu8 both give
        // rec.sigmf-meta, while a name without a dot is kept whole.
        File sidecar = new File(file.getParentFile(), (dot == -1 ? name : name.substring(0, dot)) + ".sigmf-meta");
        try {
            copy(context, file);
            if (sidecar.isFile()) {
                copy(context, sidecar);
            }
            OnAirLog.info("iq", "saved " + name + " to Downloads/OnAir");
            return true;
        } catch (Exception e) {
            OnAirLog.warn("iq", "not saved: " + name, e);
            return false;
        }
    }

    private static void copy(Context context, File file) throws Exception {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/octet-stream");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/OnAir");
            // A null URI or a null output stream becomes an IOException, which handleFile turns
            // into false.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new java.io.IOException("no Downloads entry for " + file.getName());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new java.io.IOException("Downloads entry not writable");
                }
                ByteStreamsKt.copyTo(in, out, 8192);
            }
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "OnAir");
            dir.mkdirs();
            // Before API 29, a file of the same name in OnAir is overwritten, and a failed mkdirs
            // shows up as this stream's exception.
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(new File(dir, file.getName()))) {
                ByteStreamsKt.copyTo(in, out, 8192);
            }
        }
    }
}
