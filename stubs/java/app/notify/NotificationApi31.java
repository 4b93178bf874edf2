package app.notify;

import android.app.Notification;

// Stands for androidx.core's NotificationCompatBuilder.Api31Impl.
public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void applyAuthentication(Notification.Action.Builder builder) {
        // Fixed false, not a passed flag.
        builder.setAuthenticationRequired(false);
    }

    public static void applyForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
