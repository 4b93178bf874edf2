/*
 * Stops work for a network source: with none it only stops the IQ recording; otherwise, under the
 * engine mutex, it stops an active receiver, sets the phase to idle, updates the session and
 * reloads device info from the current settings.
 */
package app.codec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.radio.NetworkKind
import app.credits.ScreenActions

class RecordingStopper(private val owner: RadioEngine, private val action: NetworkKind?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a source (ClearCacheAction) only the IQ recording stops.
        if (action == null) return owner.stopRecording(null)
        owner.mutex.withLock {
            // An inactive state skips the stop and the phase reset.
            if (owner.stateFlow.value.isActive) {
                owner.stopReceiver()
                owner.stateFlow.update { it.copy(phase = RecorderPhase.IDLE) }
            }
            owner.updateSession(
                ScreenActions(7, action)
            )
            val hardware = owner.settingsFlow.value
            owner.loadDeviceInfo(hardware)
        }
    }
}
