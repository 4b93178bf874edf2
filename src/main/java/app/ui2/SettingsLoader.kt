package app.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.radio.Tuning
import app.radio.NetworkKind
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import onair.log.OnAirLog

/**
 * Lee las preferencias de interfaz guardadas y despues guarda el estado
 * cada vez que se pide.
 */
internal class SettingsLoader(
    private val store: SettingsStore,
) {
    /**
     * Reads the preferences once, merges them into the state, then saves on every request. It does
     * not return while the save channel stays open.
     */
    suspend fun run() {
        // Read failures inside the flow or around first() both fall back to empty preferences, so
        // every value takes its default.
        val b: Preferences = try {
            store.dataStore.data
                .catch { emit(emptyPreferences()) }
                .first()
        } catch (e: Exception) {
            OnAirLog.error("settings", "ui preferences unreadable, using defaults", e)
            emptyPreferences()
        }

        // Entries that are not integers are dropped.
        val p = (b[PrefKeys.presets] ?: emptySet())
            .mapNotNull { it.toIntOrNull() }
            .toSet()

        val decoders = (b[PrefKeys.recentFrequencies] ?: emptySet())
            .mapNotNull { it.toIntOrNull() }
            .toSet()

        val qck = b[PrefKeys.quickButtons] ?: false
        val enterTune = b[PrefKeys.tuneTimeGuard] ?: false
        val tguard = b[PrefKeys.ruleBasedTuneGuard] ?: false

        val hotMul = b[PrefKeys.guardHotMul] ?: 0.0
        val warnMul = b[PrefKeys.guardWarnMul] ?: false
        val fxq = b[PrefKeys.guardQuietMin] ?: false

        // A missing key gives index 0, and an ordinal outside Tuning.entries gives Tuning.CURRENT.
        val g = Tuning.entries
            .getOrElse(
                index = b[PrefKeys.tuning] ?: 0,
                defaultValue = { Tuning.CURRENT }
            )

        val facade = b[PrefKeys.essentialTooltips] ?: false
        val dac = b[PrefKeys.deckTooltips] ?: true
        val tvBtw = b[PrefKeys.fullTextLists] ?: false
        val collision = b[PrefKeys.requireTypingToTune] ?: false

        // Cada radio reciente: "tipo|nombre|host|puerto" y, si es de red, "|protocolo".
        val recent = (b[PrefKeys.recentNetworkRadios] ?: "")
            .split(";;")
            .mapNotNull { entry ->
                if (entry.isBlank()) return@mapNotNull null
                val parts = entry.split('|')
                // Entries with the wrong field count, a non-network kind, a protocol present or
                // absent against the kind, or a port outside 1..65535 are dropped.
                if (parts.size != 4 && parts.size != 5) {
                    return@mapNotNull null
                }
                val code = parts[0].toIntOrNull() ?: return@mapNotNull null
                val kind = NetworkKind.fromCode(code)
                if (!kind.isNetwork()) return@mapNotNull null
                val protocol = if (parts.size == 5) parts[4] else ""
                val hasProtocol = protocol.isNotEmpty()
                val needsProtocol = kind == NetworkKind.NETWORK
                // A protocol is required exactly when the kind is NETWORK.
                if (needsProtocol != hasProtocol) {
                    return@mapNotNull null
                }
                val name = parts[1]
                val host = parts[2]
                val port = parts[3].toIntOrNull()?.takeIf { it in 1..65535 }
                    ?: return@mapNotNull null
                ScrambledResult(kind, name, host, port, protocol)
            }

        val collapsed = b[PrefKeys.collapsedSignalRows] ?: emptySet()

        val s_ = SettingsState(
            presets = p,
            recentFrequencies = decoders,
            quickButtonsEnabled = qck,
            tuneTimeGuardEnabled = enterTune,
            ruleBasedTuneGuardEnabled = tguard,
            guardHotMul = hotMul,
            guardWarnMul = warnMul,
            guardQuietMin = fxq,
            tuning = g,
            showEssentialTooltips = facade,
            showDeckTooltips = dac,
            fullTextLists = tvBtw,
            requireTypingToTune = collision,
            recentNetworkRadios = recent,
            collapsedSignalRows = collapsed,
        )

        // Solo sustituye el estado si nadie lo ha cambiado todavia.
        store.mutableState.update { current -> if (current == SettingsState()) s_ else current }
        // This is set only after the state has been merged.
        store.mutableLoaded.value = true

        // Each request saves the latest state rather than a per-change snapshot. Requests sent
        // before loading finished are held in the conflated channel as one.
        val requests = store.saveRequests.iterator()
        while (requests.hasNext()) {
            requests.next()
            store.save(store.mutableState.value)
        }
    }
}
