package app.notify;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

// Stands for androidx.core's ServiceCompat and NotificationCompatBuilder Api29/Api34 helpers (R8-merged statics).
public final class NotificationApi {
    private NotificationApi() {
    }

    /**
     * The notification id is fixed at 1, not passed in.
     */
    public static void startForeground34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }

    public static void startForeground29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1, notification, type);
    }

    /**
     * Always false here.
     */
    public static void applyContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void applySystemActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void applyBubble(Notification.Builder builder) {
        // Always null here.
        builder.setBubbleMetadata(null);
    }
}
