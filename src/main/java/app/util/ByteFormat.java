package app.util;

import java.util.Locale;

/**
 * The app's byte-size text (recording size and cap, cache cap, update download): 1024-based,
 * whole bytes and KB, one decimal from MB up, e.g. "512 KB", "1.5 MB", "1.0 GB".
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return (bytes / 1024L) + " KB";
        }
        double mb = bytes / 1048576.0;
        if (mb < 1024.0) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        return String.format(Locale.US, "%.1f GB", mb / 1024.0);
    }
}
