// Stand-in for androidx.core's SDK-level static that TypefaceCompat reads.
package app.util;

import android.os.Build;

public final class Versions {
    public static final int current = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
