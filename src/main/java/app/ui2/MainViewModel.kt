package app.ui2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.codec.EngineStatus
import app.codec.RadioEngine
import app.codec.ReceiverState
import app.codec.ApplyAudioAction
import app.codec.SetVolumeAction
import app.codec.copy
import app.ui2.NetworkRadio
import app.keyfilter.NetworkRadioConfig
import app.keyfilter.NetworkRadioField
import app.keyfilter.NetworkRadioForm
import app.map.AppHolder
import app.map.Colormaps
import app.map.ModeTable
import app.math.RadioUiHelpers
import app.radio.DemodMode
import app.radio.NetworkKind
import app.radio.SpectrumFrame
import app.settings.AppSettings
import io.github.ralsaria.onair.OnAirNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import main.DiscoveryState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onair.log.FrameMonitorToggle
import onair.log.FrameStats
import onair.log.LogThread
import onair.log.OnAirLog
import kotlin.math.max

/**
 * Estado central de la UI: mantiene el estado y enruta las intenciones
 * hacia `RadioEngine`.
 */
class MainViewModel(app: Application) : F1.O_2(app) {

    @JvmField val engine: RadioEngine = AppHolder.engine.value as RadioEngine
    @JvmField val controller: RadioEngine = engine
    val settingsStore: SettingsStore = SettingsStoreHolder.store
    /** The UI preferences store, as Java callers name it. */
    @JvmField val settings: SettingsStore = settingsStore

    // estado compartido para la UI.
    val state: StateFlow<ReceiverState> = engine.state
    @JvmField val stateFlow: StateFlow<ReceiverState> = engine.state
    @JvmField val uiState: StateFlow<ReceiverState> = engine.state
    /** The receiver settings (AppSettings). */
    @JvmField val configFlow: StateFlow<AppSettings> = engine.settings
    @JvmField val config: StateFlow<AppSettings> = engine.settings
    val settingsFlow = engine.settingsFlow
    val usbFlow = engine.usbFlow
    val logFlow = OnAirLog.logFlow

    /** Preferencias de interfaz. */
    val uiPrefs: StateFlow<SettingsState> = settingsStore.state
    @JvmField val uiSettingsFlow: StateFlow<SettingsState> = uiPrefs
    @JvmField val pickedFiles: StateFlow<SettingsState> = uiPrefs
    /** Indica si las preferencias de interfaz ya se leyeron. */
    val uiPrefsLoaded: StateFlow<Boolean> = settingsStore.loaded
    @JvmField val magFiles: StateFlow<Boolean> = uiPrefsLoaded

    val codecResult: CodecResult = CodecResult()
    /** The CDR sound state. */
    @JvmField val cdr: CodecResult = codecResult
    /** The decoders' telemetry (app.radio.Telemetry); null while there is none. */
    @JvmField val telemetry: StateFlow<app.radio.Telemetry?> = engine.telemetry
    /** The gain AGC sets now (NaN when unknown). */
    @JvmField val statusFlow: StateFlow<Double> = engine.gainNow
    @JvmField val logEntries = OnAirLog.logEntries
    /** The notification permission was asked for once. */
    @JvmField var isReady = false
    /** The recent network radios live in the UI preferences store. */
    @JvmField val recentStore: SettingsStore = settingsStore
    /** Receiver settings changes (modify) go to the engine. */
    @JvmField val stateStore: RadioEngine = engine
    /** The saved network radios the RADIO screen lists, and whether network discovery is on. */
    @JvmField val discovery: StateFlow<DiscoveryState> = uiPrefs.map { DiscoveryState(it.networkRadios, it.discoveryOptIn) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DiscoveryState(uiPrefs.value.networkRadios, uiPrefs.value.discoveryOptIn))

    val mutableSpectrum = MutableStateFlow(SpectrumFrame.DEFAULT)
    val spectrum: StateFlow<SpectrumFrame> = mutableSpectrum.asStateFlow()
    val mutableFrameStamp = MutableStateFlow(0L)
    val frameStamp: StateFlow<Long> = mutableFrameStamp.asStateFlow()
    val mutableMeters = MutableStateFlow(Meters())
    val meters: StateFlow<Meters> = mutableMeters.asStateFlow()

    /** Tabla de colores de la cascada. */
    var paletteLut: IntArray = Colormaps.buildLut(configFlow.value.colormap)

    init {
        // The waterfall palette follows the colormap setting.
        viewModelScope.launch { configFlow.map { it.colormap }.distinctUntilChanged().collect { paletteLut = Colormaps.buildLut(it) } }
    }

    var waterfallReady = false

    val fftBuffer = FloatArray(1024)
    var lastUpdateTime = 0L
    var lastMeterTime = 0L

    /** Periodo minimo entre cuadros del espectro en ms; 0 es sin limite. */
    @Volatile var framePeriodMs = 0L

    val powerReceiver = StatusReceiver(this)

    init {
        c = engine
        e = state
        f = configFlow
        g = telemetry
        j = uiPrefs
        l = WaveformBuffer()
        n = spectrum
        p = frameStamp
        r = meters
        z = engine.statsFlow
        viewModelScope.launch {
            engine.spectrumFrames.collect { frame ->
                // Every frame paints a waterfall row: each level over minDb..maxDb picks a palette colour,
                // and the write row steps up, wrapping at 256.
                val scale = 255f / max(1f, frame.maxDb - frame.minDb)
                for (i in 0 until minOf(1024, frame.powerBins.size)) {
                    l.rowPixels[i] = paletteLut[((frame.powerBins[i] - frame.minDb) * scale).toInt().coerceIn(0, 255)]
                }
                l.row = (l.row + 255) % 256
                l.bitmap.setPixels(l.rowPixels, 0, 1024, 0, l.row, 1024, 1)
                // A frame is passed on only once framePeriodMs has gone by since the last one.
                val now = SystemClock.uptimeMillis()
                if (now - lastUpdateTime >= framePeriodMs) {
                    lastUpdateTime = now
                    l.version.value = l.version.value as Long + 1
                    mutableSpectrum.value = frame
                    mutableFrameStamp.value = now
                }
            }
        }
        viewModelScope.launch {
            engine.meterUpdates.collect { update ->
                val now = SystemClock.uptimeMillis()
                if (now - lastMeterTime >= framePeriodMs) {
                    lastMeterTime = now
                    mutableMeters.value = update
                }
            }
        }

        // Seguir la carga y el modo de ahorro de energia.
        try {
            val pa = IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
            }
            // A failed registration is only logged. updatePowerState below still sets the period
            // once from the current state.
            RadioUiHelpers.registerReceiverCompat(app, powerReceiver, pa)
        } catch (e: Exception) {
            OnAirLog.warn("app", "power state not followed", e)
        }
        // Broadcasts report only changes, so the current power state is read once here.
        updatePowerState()
    }

    val errors = engine.errorFlow

    override fun onCleared() {
        try {
            // This throws if registration failed in init, and the exception is ignored.
            getApplication<Application>().unregisterReceiver(powerReceiver)
        } catch (_: Exception) {}
    }

    /**
     * Arranca el motor en segundo plano.
     */
    fun start() {
        // The status is posted before the open is queued, so the UI shows STARTING at once. The
        // open runs on IO in the engine's scope, not in viewModelScope, so clearing this view
        // model does not cancel it.
        engine.status.post(EngineStatus.STARTING)
        engine.scope.launch(Dispatchers.IO) { engine.open() }
    }

    // ---- controles ----
    fun setGainAndAgc(gain: Double, agc: Boolean) {
        engine.updateSettings { it.withGain(gain, agc) }
        engine.device.agcEnabled = agc
        // While the device is closed, only the settings change.
        if (engine.device.isOpen) {
            engine.device.call("setGain") { it.setGain(gain, agc) }
        }
    }

    fun setDemodulation(demod: DemodMode, enabled: Boolean, auto: Boolean, level: Float) {
        engine.updateSettings { it.withDemod(demod, enabled, auto, level) }
        engine.applyDemod(engine.mutableSettings.value)
    }

    fun setBand(band: Int) {
        engine.updateSettings { it.withBand(band) }
    }

    fun setRadioOption(key: String?, value: String) {
        // The source is read before the update, so the option is stored against the source in use
        // at call time.
        val source = engine.mutableSettings.value.source
        engine.updateSettings { it.withRadioOption(source, key, value) }
        // This is read after the update, so configure receives the new option.
        val current = engine.mutableSettings.value
        if (engine.device.isOpen) {
            engine.device.call("setRadio") { it.configure(current, source) }
        }
    }

    fun setVerboseLogging(on: Boolean) {
        // The native call is made only once the native library is loaded.
        if (OnAirNative.loaded) {
            OnAirNative.nativeSetVerbose(on)
        }
        LogThread.handler.post { OnAirLog.verbose = on }
        // Verbose logging also reports the UI's frame rate (the monitor runs on the main thread).
        FrameStats.mainHandler.post(FrameMonitorToggle(on))
        OnAirLog.info("app", if (on) "verbose logging on" else "verbose logging off")
        engine.updateSettings { it.withVerbose(on) }
    }

    fun retune(frequency: Double) {
        var target = frequency
        val current = engine.mutableState.value
        val range = current.tuning
        // coerceIn throws when its lower bound is above its upper bound. The upper bound is
        // therefore at least min + 1, and the lower bound is at least 0.001, so the target is
        // never zero or negative. Example: min 100, max 50 gives 100..101, so 200 becomes 101.
        if (range != null) {
            val min = range.rangeStart
            val upper = min + 1.0
            target = target.coerceIn(if (min < 0.001) 0.001 else min, max(range.rangeEnd, upper))
        }
        // The state is updated before the device call, so the UI shows the new frequency even when
        // the device is closed.
        engine.mutableState.update { it.copy(freqMhz = target) }
        // The mode is taken from the snapshot read before the update.
        val mode = current.modeIndex
        engine.updateSettings { it.withFrequency(mode, target) }
        if (engine.device.isOpen) {
            engine.device.call("retune") { it.retune(target) }
        }
    }

    /**
     * Cambia al modo indicado llevando la frecuencia consigo; si el modo
     * no cambia, solo resintoniza.
     */
    fun tuneToIndex(articleIndex: Int?, freqHz: Double?) {
        val s = state.value
        var index = articleIndex
        if (index != null) {
            // A negative result means the index did not resolve, and the given index is kept.
            val resolved = ModeTable.resolveIndex(index).takeIf { i -> i >= 0 }
            if (resolved != null) index = resolved
        }

        if (index != null && index != s.modeIndex) {
            val target: Int = index
            // An out-of-range index falls through to a plain retune.
            if (target in ModeTable.modes.indices) {
                if (freqHz != null && freqHz > 0.0) {
                    // The frequency is stored for the target mode before selectMode runs, so the
                    // mode is selected with it already in settings.
                    engine.updateSettings { it.withModeFrequency(target, freqHz) }
                }
                engine.selectMode(target)
                return
            }
        }

        // A null, zero or negative frequency changes nothing.
        if (freqHz != null && freqHz > 0.0) retune(freqHz)
    }

    // reflejar refresh rate de bajo consumo.
    fun updatePowerState() {
        val ctx = getApplication<Application>()
        val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val batteryManager = ctx.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

        // If either service is missing, the code treats it as no power-save mode and as charging,
        // which gives unlimited frames.
        val isSaveMode = powerManager != null && powerManager.isPowerSaveMode
        val isCharging = batteryManager?.isCharging ?: true

        // Sin limite cargando y sin ahorro; si no, un cuadro cada 33 ms.
        framePeriodMs = if (!isSaveMode && isCharging) 0L else LIGHT_FRAME_PERIOD_MS
    }

    /**
     * For network kinds the form is built and checked, and the config is remembered only when it
     * has no field errors. The source is switched or restarted either way.
     */
    fun applyServerConfig(r: ScrambledResult) {
        var port = 0
        val network = NetworkKind.NETWORK
        val portNumber = r.port
        val kind = r.kind
        if (kind == network) {
            // An unknown protocol leaves everything unchanged.
            val radioType = NetworkRadio.fromKey(r.netKey) ?: return
            val radios = engine.networkRadios
            val portText = portNumber.toString()
            val label = r.name
            val host = r.host
            val form = NetworkRadioForm(radioType, host, portText, "", label)
            // Quita el esquema y la barra final de una direccion pegada como URL.
            val address = host.trim()
                .removePrefix("http://")
                .removePrefix("https://")
                .removePrefix("tcp://")
                .trimEnd('/')
            // Matches "host:port" or "[ipv6]:port" with 1 to 5 digits. For "[::1]:5555" the host
            // keeps its brackets, "[::1]", and the port is "5555".
            val hostPort = Regex("^([^:\\[\\]]+|\\[[0-9a-fA-F:]+]):(\\d{1,5})$").find(address)
            // A port embedded in the address is used only when the port field is blank.
            val parsed = if (hostPort != null && portText.isBlank()) {
                form.copy(host = hostPort.groupValues[1], port = hostPort.groupValues[2])
            } else {
                form.copy(host = address)
            }

            val fieldErrors = LinkedHashMap<NetworkRadioField, String>()
            val type = parsed.type
            if (!type.available) {
                fieldErrors[NetworkRadioField.TYPE] = type.unavailableReason
            }
            val hostName = parsed.host
            if (hostName.isNotEmpty()) {
                if (hostName.any { it == ',' || it == ';' || it.isWhitespace() }) {
                    fieldErrors[NetworkRadioField.HOST] = "The address cannot contain spaces, commas or semicolons."
                } else if (!NetworkRadioForm.HOST_PATTERN.matches(hostName)) {
                    fieldErrors[NetworkRadioField.HOST] =
                        "This does not look like an address: use a name like sdr.example.org or an IP like 192.168.1.20."
                }
            } else {
                fieldErrors[NetworkRadioField.HOST] = "Type the address of the computer or receiver (a name or an IP address)."
            }
            val portField = parsed.port
            if (!portField.isBlank()) {
                // Unparsable text becomes -1, which fails the range check. A blank port leaves 0,
                // which passes.
                port = portField.trim().toIntOrNull() ?: -1
            }
            if (port < 0 || port >= 65536) {
                fieldErrors[NetworkRadioField.PORT] = "The port is a number from 1 to 65535 (empty: " + type.defaultPort + ")."
            }
            val password = parsed.password
            if (password.contains(';')) {
                fieldErrors[NetworkRadioField.REMOTE] = "The password cannot contain a semicolon."
            }
            val config = if (fieldErrors.isEmpty()) {
                // The password is dropped for types that do not take one, and the label is
                // trimmed.
                NetworkRadioConfig(type, hostName, port, if (!type.hasPassword) "" else password, parsed.label.trim())
            } else {
                null
            }
            if (config != null) {
                radios.worker.post { radios.remember(config) }
            }
            // The source is restarted when it is already NETWORK, so the new settings take effect
            // either way.
            if (configFlow.value.source != network) engine.switchSource(network) else engine.restartSource()
            return
        }
        // Fuente local: se guarda su host y su puerto.
        val host = r.host
        engine.updateSettings { it.withLocalSource(kind, host, portNumber) }
        if (configFlow.value.source != kind) engine.switchSource(kind) else engine.restartSource()
    }

    // ---- the names Java callers use ----

    override fun tune(freqMhz: Double) = retune(freqMhz)

    fun updateValue(freqMhz: Double) = retune(freqMhz)

    /** The tuning step of the receiver screen, a UI preference. */
    override fun setStepHz(stepHz: Double) {
        settingsStore.update { UiPrefs.`copy$default`(it, null, null, false, false, false, stepHz, false, false, null, false, false, false, false, null, null, 32735) }
    }

    override fun setSound(volume: Float, muted: Boolean) {
        engine.updateSettings2(SetVolumeAction(volume, muted))
        val settings = engine.settingsFlow.value
        if (engine.nativeBridge.enabled) engine.nativeBridge.dispatch("setVolume", ApplyAudioAction(settings, 1))
    }

    /** A tune request (onair://tune): mode index and frequency in Hz, either may be null. */
    fun applyTune(modeIndex: Int?, freqHz: Double?) = tuneToIndex(modeIndex, freqHz?.div(1e6))

    fun applyStep(modeIndex: Int?, freqHz: Double?) = applyTune(modeIndex, freqHz)

    fun setMapConsent(consent: Int) = setBand(consent)

    fun setToggle(on: Boolean) = setVerboseLogging(on)

    fun setVerbose(on: Boolean) = setVerboseLogging(on)

    /** A lesson step's source parameter: a radio option of the current source. */
    fun setParameter(key: String?, text: String) = setRadioOption(key, text)

    /** Turns network discovery (the add-server dialog's NSD search) on or off. */
    fun setDiscovery(on: Boolean) {
        settingsStore.update { UiPrefs.`copy$default`(it, null, null, false, false, false, 0.0, false, on, null, false, false, false, false, null, null, 32767 - 128) }
    }

    /** A saved or discovered server picked from a list. */
    fun applyRecord(radio: NetworkRadio) = applyServerConfig(radio)

    /** Empties the in-app log. */
    fun clearLog() {
        synchronized(OnAirLog.buffer) {
            OnAirLog.buffer.clear()
            OnAirLog.logFlow.value = emptyList<Any>()
        }
    }

    companion object {
        /** Periodo entre cuadros del espectro en bajo consumo, en ms. */
        private const val LIGHT_FRAME_PERIOD_MS = 33L
    }
}
