package app.sdr

import app.service.RadioService
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that suspends until the host's [RadioService.ready] completes. */
internal fun RadioConnection.awaitHostReady(): suspend CoroutineScope.() -> Unit = {
    (host as RadioService).ready.await()
}
