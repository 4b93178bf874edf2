/*
 * Reloads device info from the current value of the settings flow.
 */
package app.codec

class StateApplier(private val owner: RadioEngine) {
    suspend fun run() {
        val hardware = owner.settingsFlow.value
        owner.loadDeviceInfo(hardware)
    }
}
