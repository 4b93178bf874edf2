package app.service;

import android.app.NotificationManager;
import android.app.Service;

import app.codec.RadioEngine;
import app.codec.ReceiverState;

import io.github.ralsaria.onair.service.ReceiverService;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receiver service's collector: every receiver state while it is active refreshes the ongoing
 * notification (id 1); once the receiver is idle the service leaves the foreground and stops.
 */
public final class StartReceiverJob implements f2.e_2 {
    public final RadioEngine engine;
    public final ReceiverService service;

    public StartReceiverJob(RadioEngine engine, ReceiverService service, W1.d_2 completion) {
        this.engine = engine;
        this.service = service;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        FlowCollector collector = (value, cont) -> {
            ReceiverState state = (ReceiverState) value;
            if (state.isActive()) {
                NotificationManager manager = service.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.notify(1, service.buildNotification(state));
                }
            } else {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
            }
            return kotlin.Unit.INSTANCE;
        };
        return ((t2.V_2) engine.stateView.flow).collect(collector, (Continuation) continuation);
    }
}
