package app.events;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.service.ReceiverService;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects whether the receiver is active (kind 6): the receiver service runs in the foreground
 * while it is, and is stopped when it is not.
 */
public final class ActivityCollector implements FlowCollector {
    public final int kind;
    public final MainActivity activity;
    private Boolean last;

    public ActivityCollector(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Boolean active = (Boolean) value;
        if (!active.equals(last)) {
            Intent service = new Intent(activity, ReceiverService.class);
            if (active) {
                ContextCompat.startForegroundService(activity, service);
            } else if (last != null) {
                activity.stopService(service);
            }
            last = active;
        }
        return kotlin.Unit.INSTANCE;
    }
}
