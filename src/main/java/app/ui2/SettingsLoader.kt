/*
 * Reads the saved UI preferences once, builds a SettingsState from them and installs it, then
 * stays running to write the current state back each time a save is requested. Loading must finish
 * before the save loop starts, and run only returns once the store's request channel is closed.
 */
package app.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.map.TypeLook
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
    suspend fun run() {
        // A read failure, whether caught inside the flow or thrown by first(), yields empty
        // preferences, so every field below falls back to its default.
        val b: Preferences = try {
            store.dataStore.data
                .catch { emit(emptyPreferences()) }
                .first()
        } catch (e: Exception) {
            OnAirLog.error("settings", "ui preferences unreadable, using defaults", e)
            emptyPreferences()
        }

        // Stored set elements that do not parse as integers are dropped, so {"3", "x"} becomes
        // {3}.
        val p = ((b[PrefKeys.favourites.key] as? Set<*>) ?: emptySet<Any>())
            .mapNotNull { it.toString().toIntOrNull() }
            .toSet()

        val decoders = ((b[PrefKeys.hidden.key] as? Set<*>) ?: emptySet<Any>())
            .mapNotNull { it.toString().toIntOrNull() }
            .toSet()

        val qck = b[PrefKeys.hideUnused.key] as? Boolean ?: false
        val enterTune = b[PrefKeys.onlyCapable.key] as? Boolean ?: false
        val tguard = b[PrefKeys.centreTuning.key] as? Boolean ?: false

        val hotMul = b[PrefKeys.stepHz.key] as? Double ?: 0.0
        val warnMul = b[PrefKeys.onboardingDone.key] as? Boolean ?: false
        val fxq = b[PrefKeys.discovery.key] as? Boolean ?: false

        // A missing key gives index 0, and an ordinal outside TypeLook's constants gives TypeLook.CURRENT.
        val g = TypeLook.values()
            .getOrElse(
                index = b[PrefKeys.typeLook.key] as? Int ?: 0,
                defaultValue = { TypeLook.CURRENT }
            )

        val facade = b[PrefKeys.reduceMotion.key] as? Boolean ?: false
        // Unlike the other flags, a missing value here reads as true.
        val dac = b[PrefKeys.autoStart.key] as? Boolean ?: true
        val tvBtw = b[PrefKeys.batteryHintShown.key] as? Boolean ?: false
        val collision = b[PrefKeys.followSystemTheme.key] as? Boolean ?: false

        // Cada radio reciente: "tipo|nombre|host|puerto" y, si es de red, "|protocolo".
        val recent = (b[PrefKeys.netRadios.key] as? String ?: "")
            .split(";;")
            .mapNotNull { entry ->
                if (entry.isBlank()) return@mapNotNull null
                // Entries come from splitting on ";;" and then on '|'; any entry without exactly 4
                // or 5 fields is skipped.
                val parts = entry.split('|')
                if (parts.size != 4 && parts.size != 5) {
                    return@mapNotNull null
                }
                val code = parts[0].toIntOrNull() ?: return@mapNotNull null
                val kind = NetworkKind.fromCode(code)
                if (!kind.isNetwork()) return@mapNotNull null
                val protocol = if (parts.size == 5) parts[4] else ""
                val hasProtocol = protocol.isNotEmpty()
                val needsProtocol = kind == NetworkKind.NETWORK
                // Only NetworkKind.NETWORK entries must carry a non-empty fifth field, and every
                // other kind must not, so a four-field NETWORK entry is dropped.
                if (needsProtocol != hasProtocol) {
                    return@mapNotNull null
                }
                val name = parts[1]
                val host = parts[2]
                // A port that is not a number or lies outside 1..65535, such as "0", drops the
                // whole entry.
                val port = parts[3].toIntOrNull()?.takeIf { it in 1..65535 }
                    ?: return@mapNotNull null
                ScrambledResult(kind, name, host, port, protocol)
            }

        val collapsed = ((b[PrefKeys.lessonsDone.key] as? Set<*>) ?: emptySet<Any>()).map { it.toString() }.toSet()

        // The arguments are positional, so their order must match SettingsState's constructor.
        val s_ = SettingsState(p, decoders, qck, enterTune, tguard, hotMul, warnMul, fxq, g, facade, dac, tvBtw, collision, recent, collapsed)

        // Solo sustituye el estado si nadie lo ha cambiado todavia.
        store.mutableState.update { current -> if (current == SettingsState()) s_ else current }
        // This is set only after the state is in place, so observers of loaded see the loaded
        // values.
        store.mutableLoaded.value = true

        // hasNext suspends until a request arrives. Because the channel is conflated, many updates
        // made during one save lead to a single further save of the latest state.
        val requests = store.saveRequests.iterator()
        while (requests.hasNext()) {
            requests.next()
            store.save(store.mutableState.value)
        }
    }
}
