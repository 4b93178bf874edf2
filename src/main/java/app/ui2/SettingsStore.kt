package app.ui2

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onair.log.OnAirLog

class SettingsStore(application: Application, scope: CoroutineScope) {

    val dataStore: DataStore<Preferences> = application.applicationContext.uiPrefsDataStore
    /**
     * The default state also marks "not changed yet" for the loader's merge.
     */
    val mutableState = MutableStateFlow(SettingsState())

    /** Preferencias de interfaz observables. */
    val state: StateFlow<SettingsState> = mutableState.asStateFlow()

    val mutableLoaded = MutableStateFlow(false)

    /** Pasa a true cuando las preferencias guardadas ya se han leido. */
    val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    /** Peticiones de guardado; las pendientes se funden en una. */
    val saveRequests = Channel<Unit>(Channel.CONFLATED)

    init {
        // The loader runs for as long as the given scope lives.
        scope.launch { SettingsLoader(this@SettingsStore).run() }
    }

    /** Aplica el cambio al estado actual y pide guardarlo. */
    fun update(transform: (SettingsState) -> SettingsState) {
        // Mezcla atómica contra el estado actual.
        mutableState.update(transform)
        // The channel is conflated, so trySend does not suspend. Many updates lead to at least one
        // save of the newest state.
        saveRequests.trySend(Unit)
    }

    /**
     * A write failure is only logged, and the in-memory state keeps the change.
     */
    internal suspend fun save(state: SettingsState) {
        try {
            dataStore.edit { prefs ->
                prefs[PrefKeys.presets] = state.presets.map { it.toString() }.toSet()
                prefs[PrefKeys.recentFrequencies] = state.recentFrequencies.map { it.toString() }.toSet()
                prefs[PrefKeys.quickButtons] = state.quickButtonsEnabled
                prefs[PrefKeys.tuneTimeGuard] = state.tuneTimeGuardEnabled
                prefs[PrefKeys.ruleBasedTuneGuard] = state.ruleBasedTuneGuardEnabled
                prefs[PrefKeys.guardHotMul] = state.guardHotMul
                prefs[PrefKeys.guardWarnMul] = state.guardWarnMul
                prefs[PrefKeys.guardQuietMin] = state.guardQuietMin
                // Tuning is stored by ordinal, so reordering its entries changes what saved values
                // mean.
                prefs[PrefKeys.tuning] = state.tuning.ordinal
                prefs[PrefKeys.essentialTooltips] = state.showEssentialTooltips
                prefs[PrefKeys.deckTooltips] = state.showDeckTooltips
                prefs[PrefKeys.fullTextLists] = state.fullTextLists
                prefs[PrefKeys.requireTypingToTune] = state.requireTypingToTune
                // This must match the loader's parsing. The protocol is appended only when it is
                // non-empty, giving 4 or 5 fields.
                prefs[PrefKeys.recentNetworkRadios] = state.recentNetworkRadios.joinToString(";;") { radio ->
                    val fields = "${radio.kind.code}|${radio.name}|${radio.host}|${radio.port}"
                    if (radio.protocol.isEmpty()) fields else "$fields|${radio.protocol}"
                }
                prefs[PrefKeys.collapsedSignalRows] = state.collapsedSignalRows
            }
        } catch (e: Exception) {
            OnAirLog.error("settings", "ui preferences not saved", e)
        }
    }
}
