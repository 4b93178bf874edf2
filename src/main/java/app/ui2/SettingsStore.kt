package app.ui2

import android.app.Application
import android.content.Context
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
    val mutableState = t2.V_2(SettingsState())

    /** Preferencias de interfaz observables. Java callers also swap the value in (compare-and-set). */
    @JvmField val state = mutableState
    @JvmField val flow = mutableState

    val mutableLoaded = MutableStateFlow(false)

    /** Pasa a true cuando las preferencias guardadas ya se han leido. */
    val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    /** Peticiones de guardado; las pendientes se funden en una. */
    val saveRequests = Channel<Unit>(Channel.CONFLATED)

    /** Asks for a save after a change made straight on state (Java callers: q or send). */
    @JvmField val events = SaveSignal(saveRequests)
    @JvmField val changes = events
    @JvmField val changeSignal = events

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
            dataStore.edit { prefs -> SavePrefsAction(state, null).h(j1.b_2(prefs), null) }
        } catch (e: Exception) {
            OnAirLog.error("settings", "ui preferences not saved", e)
        }
    }

    class SaveSignal(private val requests: Channel<Unit>) {
        fun q(unit: Any?) = requests.trySend(Unit).isSuccess

        fun send(unit: Any?) = q(unit)
    }

    companion object {
        /** Saves state, or the current preferences when it is null. */
        @JvmStatic
        suspend fun save(store: SettingsStore, state: Any?) = store.save(state as? SettingsState ?: store.mutableState.value)
    }
}

/** The UI preferences DataStore ("ui"), the one UiPrefsStore's delegate keeps per app. */
val Context.uiPrefsDataStore: DataStore<Preferences>
    get() = UiPrefsStore.uiStoreDelegate.getValue(this, UiPrefsStore.delegatedProperties[0])
