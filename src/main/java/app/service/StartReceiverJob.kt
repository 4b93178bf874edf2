package app.service

import android.app.NotificationManager
import android.app.Service
import app.codec.RadioEngine
import app.codec.ReceiverState
import io.github.ralsaria.onair.service.ReceiverService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receiver service's collector (launched once per service): keeps the notification on the
 * receiver's state and ends the service once the receiver is no longer active.
 */
class StartReceiverJob(private val engine: RadioEngine, private val service: ReceiverService, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::follow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
        val manager = service.getSystemService(NotificationManager::class.java)
        engine.stateView.flow.collect { state: ReceiverState ->
            if (state.isActive) {
                manager?.notify(1, service.buildNotification(state))
            } else {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }
}
