package app.codec

import androidx.datastore.preferences.core.edit
import onair.log.OnAirLog

class SettingsSaver(private val owner: RadioEngine) {
    suspend fun run() {
        // One settings write per queued request; a failed write is logged and the loop goes on
        for (request in owner.commands) {
            try {
                owner.settingsStore.edit { owner.writeSettings(it) }
            } catch (e: Exception) {
                OnAirLog.error(
                    "settings",
                    "write failed",
                    e)
            }
        }
    }
}
