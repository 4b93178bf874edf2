/*
 * Suspends on the engine's pollStats until that call returns.
 */
package app.codec

class PlainOperation(private val owner: RadioEngine) {
    suspend fun run() {
        owner.pollStats()
    }
}
