/*
 * Keeps a persistent crash log in the app's files directory and turns it, together with the
 * in-memory log, into a share intent. reportThrowable renders a stack trace and calls
 * writeCrashLog, which appends a timestamped entry and mirrors a line into OnAirLog.
 * hasUnseenCrash compares the log's length with a value stored in crash.seen. buildShareIntent
 * writes copies into the cache directory and exposes them through FileProvider.
 */
package onair.log;

import T1.G_2;
import T1.n_2;
import T1.o_2;
import T1.p_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.datastore.preferences.protobuf.k_2;

import g2.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;
import o2.j_2;
import o2.q_2;

import q2.r_2;

import t2.V_2;

public final class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();

    public static File logFile(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return new File(context.getFilesDir(), "crash.log");
    }

    public static boolean hasUnseenCrash(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            File file = logFile(context);
            if (!file.exists()) {
                return false;
            }
            long length = file.length();
            File seenFile = new File(context.getFilesDir(), "crash.seen");
            if (!seenFile.exists()) {
                seenFile = null;
            }
            Number seenLength;
            // A missing marker file gives -1, which no file length can equal. So any existing
            // crash.log counts as unseen, even an empty one.
            if (seenFile == null) {
                seenLength = -1L;
            } else {
                String text;
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(seenFile), Charsets.UTF_8)) {
                    text = G_2.R(reader);
                }
                seenLength = q_2.c0(j_2.E0(text).toString());
                // A marker whose value comes out null is treated the same as a missing marker.
                if (seenLength == null) {
                    seenLength = -1L;
                }
            }
            // "Unseen" means the log's size differs from the marker. With a stored value of 500
            // and a 500-byte log this is false; after the log grows to 800 bytes it is true.
            return length != seenLength.longValue();
        } catch (Throwable unused) {
            return false;
        }
    }

    public static String deviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(SUPPORTED_ABIS, "SUPPORTED_ABIS");
        // Only the first ABI in the list is reported, with "?" when the list is empty.
        String abi = SUPPORTED_ABIS.length == 0 ? null : SUPPORTED_ABIS[0];
        if (abi == null) {
            abi = "?";
        }
        StringBuilder sb = new StringBuilder("OnAir 4.6.0 (4060099, release) on ");
        sb.append(manufacturer);
        sb.append(" ");
        sb.append(model);
        sb.append(", Android ");
        sb.append(release);
        sb.append(" (API ");
        sb.append(sdk);
        sb.append("), ABI ");
        sb.append(abi);
        return sb.toString();
    }

    public static Intent buildShareIntent(Context context) throws k_2, FileNotFoundException {
        Intrinsics.checkNotNullParameter(context, "ctx");
        File[] files = new File[1];
        File shareDir = new File(context.getCacheDir(), "share");
        shareDir.mkdirs();
        // The shared text is the device line, a blank line, then each entry of OnAirLog's entry
        // list joined by newlines. It is rewritten in the cache share directory on every call.
        d2.j_2.U(files[0] = new File(shareDir, "onair-log.txt"),
                deviceInfo() + "\n\n" + n_2.Q0((Iterable) ((V_2) OnAirLog.logEntries.d).getValue(), "\n", null, null, new r_2(12), 30) + "\n");
        ArrayList attachments = o_2.C0(files);
        File logFile = logFile(context);
        if (!logFile.exists()) {
            logFile = null;
        }
        // The crash log is copied rather than shared in place, so the original stays in the files
        // directory. The intent therefore carries one or two attachments.
        if (logFile != null) {
            File file = new File(shareDir, "onair-crash.txt");
            d2.j_2.S(logFile, file, true);
            attachments.add(file);
        }
        // FileProvider requires this authority to match a provider declared for the app, and the
        // share directory must be among its configured paths; otherwise getUriForFile throws.
        String authority = context.getPackageName() + ".files";
        ArrayList uris = new ArrayList(p_2.E0(attachments));
        for (Object attachment : attachments) {
            uris.add(FileProvider.getUriForFile(context, authority, (File) attachment));
        }
        ArrayList streams = new ArrayList(uris);
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("text/plain");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
        intent.putExtra("android.intent.extra.SUBJECT", "OnAir 4.6.0 log");
        intent.addFlags(1);
        // The chooser wrapping the inner intent, not the inner intent itself, is what the caller
        // receives.
        Intent addFlags = Intent.createChooser(intent, null).addFlags(1);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        return addFlags;
    }

    public static void writeCrashLog(Context context, String where, String stackTrace) {
        try {
            File logFile = logFile(context);
            // Once the log passes 65536 bytes it is deleted and started over. For example, a
            // 70000-byte log is replaced by a fresh file whose first line is the device info.
            if (logFile.length() > 65536) {
                logFile.delete();
            }
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            if (!logFile.exists()) {
                d2.j_2.U(logFile, deviceInfo() + '\n');
            }
            String line = "[" + format + "] " + where + ": " + stackTrace + "\n";
            // The entry is appended in UTF-8 as "[date time] where: trace" followed by a newline,
            // after the header check above.
            try (FileOutputStream stream = new FileOutputStream(logFile, true)) {
                d2.j_2.V(stream, line, Charsets.UTF_8);
            }
        } catch (Throwable unused) {
        }
        // Also record the first line of the trace in the in-app log.
        try {
            // This step has its own try, so a failure in the file write above does not stop it,
            // and its own failure is swallowed as well.
            String firstLine = (String) n2.g_2.W(j_2.o0(stackTrace));
            OnAirLog.error("crash", where + ": " + (firstLine == null ? "" : firstLine), null);
        } catch (Throwable unused) {
        }
    }

    /**
     * Synchronized on the shared instance, so threads crashing together write their entries one at
     * a time. The full stack trace, including causes, is rendered to a string before writing.
     */
    public final synchronized void reportThrowable(Context context, String str, Throwable th) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "where");
        Intrinsics.checkNotNullParameter(th, "t");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
        writeCrashLog(context, str, trace);
    }
}
