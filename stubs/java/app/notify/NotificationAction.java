package app.notify;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

// Stands for androidx.core.app.NotificationCompat.Action (no icon): its values as the fields ReceiverService reads.
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        NotificationCompat.Action action = new NotificationCompat.Action(0, title, intent);
        this.icon = action.getIconCompat();
        this.title = action.getTitle();
        this.actionIntent = action.getActionIntent();
        this.extras = action.getExtras();
        this.allowGeneratedReplies = action.getAllowGeneratedReplies();
        this.showsUserInterface = action.getShowsUserInterface();
    }
}
