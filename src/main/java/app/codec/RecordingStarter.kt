/*
 * Asks the engine's loader to start an IQ recording and reflects the result in the engine's flows:
 * success publishes a fresh recording state and restarts stats polling, failure logs and sets a
 * localized error.
 */
package app.codec

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onair.log.OnAirLog

class RecordingStarter(private val owner: RadioEngine, private val file: File, private val path: String, private val capBytes: Long) :
    suspend (CoroutineScope) -> Unit {
    /** The form Java launches, with the (unused) continuation of a suspend lambda. */
    constructor(owner: RadioEngine, file: File, path: String, capBytes: Long, completion: Continuation<*>?) : this(owner, file, path, capBytes)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Thrown errors become a failure, so both outcomes reach the handlers below.
        val result = try {
            owner.loader.load("recStart", StartRecordingAction(file, path, capBytes))
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
        // The cap is logged in whole MiB by integer division: 10485760 bytes logs as 10, 1048575
        // as 0.
        result.onSuccess { target ->
            OnAirLog.info("iq", "recording to $target (cap ${capBytes / (1024 * 1024)} MB)")
            owner.statsFlow.value = IqRecording(true, 0.0, 0L, capBytes, false, "", File(target), owner.statsFlow.value.last)
            // The old poll job is cancelled before the new one is stored, so only one job is
            // tracked.
            owner.session?.cancel()
            owner.session = owner.scope.launch { owner.pollStats() }
        }
        result.onFailure { ex ->
            OnAirLog.warn("iq", "recording not started: ${ex.message}", null)
            owner.stateFlow.update { it.copy(error = owner.context.getString(io.github.ralsaria.onair.R.string.rec_failed, ex.message ?: "")) }
        }
    }
}
