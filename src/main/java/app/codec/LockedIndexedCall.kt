/*
 * While holding the engine mutex, hands requestStart an IndexedOperation carrying the stored
 * index.
 */
package app.codec

import kotlinx.coroutines.sync.withLock

class LockedIndexedCall(private val owner: RadioEngine, private val index: Int) {
    suspend fun run() {
        owner.mutex.withLock { owner.requestStart(IndexedOperation(owner, index)) }
    }
}
