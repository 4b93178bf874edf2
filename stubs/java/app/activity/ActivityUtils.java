package app.activity;

import android.app.Activity;

// Stands for ComponentActivity's accessor of Activity.onBackPressed (the back fallback, which finishes the activity).
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void commitPending(Activity activity) {
        activity.finishAfterTransition();
    }
}
