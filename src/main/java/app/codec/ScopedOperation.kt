/*
 * Starts the engine's receiver while holding the engine mutex.
 */
package app.codec

import kotlinx.coroutines.sync.withLock

class ScopedOperation(private val owner: RadioEngine) {
    suspend fun run() {
        owner.mutex.withLock { owner.startReceiver() }
    }
}
