/*
 * Passes the given name straight to the engine's runUsbSession and suspends.
 */
package app.codec

class NamedOperation(private val owner: RadioEngine) {
    suspend fun run(name: String) {
        owner.runUsbSession(name)
    }
}
