/*
 * Holds one index and hands it to the engine's setMode when run.
 */
package app.codec

class IndexedOperation(private val owner: RadioEngine, private val index: Int) {
    suspend fun run() {
        owner.setMode(index)
    }
}
