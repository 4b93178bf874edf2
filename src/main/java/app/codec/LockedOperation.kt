/*
 * Runs the engine's initialize while holding the engine mutex, serializing it.
 */
package app.codec

import kotlinx.coroutines.sync.withLock

class LockedOperation(private val owner: RadioEngine) {
    suspend fun run() {
        owner.mutex.withLock { owner.initialize() }
    }
}
