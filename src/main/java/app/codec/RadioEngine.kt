package app.codec

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.audio.SoundCardInput
import app.credits.ScreenActions
import app.keyfilter.NetworkRadioConfig
import app.loading.LoadingEvent
import app.loading.RecStats
import app.loading.ReceiverThreadFactory
import app.map.AppHolder
import app.map.ModeInfo
import app.radio.DeviceCaps
import app.radio.ModeTable
import app.radio.NetworkKind
import app.radio.SpectrumFrame
import app.radio.StartConfig
import app.radio.Telemetry
import app.radio.Tuning
import app.settings.AppSettings
import app.settings.SaveSettingsAction
import app.settings.SettingsRepository
import app.ui2.FrequencyUpdater
import app.ui2.Meters
import app.ui2.NetworkRadio
import app.ui2.SettingsStoreHolder
import app.ui2.UiPrefs
import app.ui4.NativeSemanticsLambda
import io.github.ralsaria.onair.OnAirNative
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import onair.log.OnAirLog
import org.json.JSONObject
import t2.V_2

/**
 * The receiver engine, one per process (AppHolder.engine). It owns the native receiver, which it
 * reaches only through its one native thread (nativeBridge), the settings and receiver-state
 * flows, IQ recording, the codec lists and the USB controller. Frequencies are in MHz here and in
 * Hz on the native side.
 */
class RadioEngine(@JvmField val app: Application) : l0_2() {
    val context: Context get() = app

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** Held by every engine operation that starts, stops or reconfigures the receiver. */
    val mutex = Mutex()
    /** Settings writes queued for SettingsSaver; pending ones merge into one. */
    val commands = Channel<Unit>(Channel.CONFLATED)
    /** The job polling the running IQ recording's stats. */
    var session: Job? = null

    val repository = AppHolder.lazyThree.value as SettingsRepository
    @Suppress("UNCHECKED_CAST")
    val settingsStore: DataStore<Preferences> = repository.dataStore as DataStore<Preferences>

    @JvmField val settingsFlow = V_2(AppSettings())
    @JvmField val settings = settingsFlow
    val mutableSettings: MutableStateFlow<AppSettings> get() = settingsFlow
    @JvmField val settingsView = FlowView(settingsFlow)

    @JvmField val stateFlow = V_2(
        ReceiverState(OnAirNative.INSTANCE.loaded, false, RecorderPhase.IDLE, "", 0, null, 100.0, DeviceCaps.EMPTY, ModeTable.EMPTY, null, ""))
    @JvmField val state = stateFlow
    val mutableState: MutableStateFlow<ReceiverState> get() = stateFlow
    @JvmField val stateView = FlowView(stateFlow)

    @JvmField val statsFlow = V_2(IqRecording.DEFAULT)
    /** The codec import state (pending, refused, message). */
    @JvmField val networkFlow = V_2(CodecImportState.EMPTY)
    /** The installed codec libraries. */
    @JvmField val usbFlow = V_2<List<*>>(emptyList<Any>())
    val errorFlow: Flow<String> = stateFlow.map { it.error }.distinctUntilChanged()
    val spectrumFrames = MutableSharedFlow<SpectrumFrame>(0, 1, BufferOverflow.DROP_OLDEST)
    val meterUpdates = MutableSharedFlow<Meters>(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val signalFlow = FlowView(V_2(SpectrumFrame.DEFAULT))
    /** The gain native AGC has set, in dB; NaN while unknown. */
    val gainNow = MutableStateFlow(Double.NaN)
    /** The decoders' telemetry (results tables, cards, RDS, CDR), read about twice a second while running; null before. */
    @JvmField val telemetry = MutableStateFlow<Telemetry?>(null)
    /** The current mode's rate settings, as native setMode answers them; the device's own stay in state.caps. */
    @JvmField val modeCaps = MutableStateFlow(DeviceCaps.EMPTY)
    @JvmField val status = Status()
    @JvmField val uiState = UiState()

    /** Recording preferences: capMb (size cap in MB) and autoSave. */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("recording", Context.MODE_PRIVATE)
    /** The descriptor of the picked IQ file, read by native code through its /proc path. */
    @JvmField var recordingFd: ParcelFileDescriptor? = null

    @JvmField val nativeBridge = NativeBridge(scope)
    val loader: NativeBridge get() = nativeBridge
    val device: NativeBridge get() = nativeBridge
    @JvmField val usb = UsbController(this)
    @JvmField val radioController = usb
    @JvmField val networkRadios = NetworkRadios(this)
    /** The SOUND_CARD source's capture, running while the receiver runs on it. */
    @JvmField val soundCard = SoundCardInput(48000)

    private var poll: Job? = null

    init {
        a = app
        p = statsFlow
        r = prefs
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val stored = (repository.settings as Flow<AppSettings>).first()
                // The stored settings replace the defaults only while nothing has changed them.
                val defaults = AppSettings()
                val loaded = settingsFlow.updateAndGet { if (it == defaults) stored else it }
                val index = resolveMode(loaded.modeIndex)
                stateFlow.update { it.copy(modeIndex = index, freqMhz = savedFrequency(loaded, index) ?: it.freqMhz) }
            } catch (e: Exception) {
                OnAirLog.error("settings", "settings unreadable, using defaults", e)
            }
            SettingsSaver(this@RadioEngine).run()
        }
    }

    // ---- settings ----

    /** Applies fn to the settings and queues a write. */
    fun updateSettings(fn: (AppSettings) -> AppSettings) {
        settingsFlow.update(fn)
        commands.trySend(Unit)
    }

    /** The same for a Java Function1 from AppSettings to AppSettings. */
    @Suppress("UNCHECKED_CAST")
    fun updateSettings2(fn: Function1<*, *>) = updateSettings { (fn as Function1<AppSettings, Any?>).invoke(it) as AppSettings }

    fun dispatch(fn: Function1<*, *>) = updateSettings2(fn)

    fun modify(fn: Function1<*, *>) = updateSettings2(fn)

    fun updateSession(fn: Function1<*, *>) = updateSettings2(fn)

    /** Writes the current settings into prefs (only what differs from what they hold). */
    fun writeSettings(prefs: MutablePreferences) {
        val current = settingsFlow.value
        SaveSettingsAction(repository, f2.c_2 { current }, null).h(prefs, null)
    }

    // ---- lifecycle ----

    /** Initialises the native core once, then starts the receiver. */
    suspend fun open() {
        LockedOperation(this).run()
        ScopedOperation(this).run()
    }

    fun beginStart() {
        status.post(RecorderPhase.STARTING)
        scope.launch(Dispatchers.IO) { open() }
    }

    /** Stops the receiver; nothing happens while it is idle. */
    fun requestStop() {
        scope.launch { mutex.withLock { stopReceiver() } }
    }

    suspend fun initialize() {
        if (nativeBridge.enabled) return
        val results = File(app.filesDir, "results")
        results.mkdirs()
        try {
            val pair = nativeBridge.run("init", NativeSemanticsLambda(8, results.absolutePath)) as Pair<*, *>
            val table = pair.first as ModeTable
            nativeBridge.enabled = true
            stateFlow.update {
                val tuning = tuningOf(it.copy(modeTable = table))
                // A mode picked before the table was known lands in its band now: its saved frequency, else its range.
                val freq = savedFrequency(settingsFlow.value, it.modeIndex)
                    ?: tuning?.takeIf { t -> it.freqMhz !in t.rangeStart..t.rangeEnd }?.let { t -> (t.rangeStart + t.rangeEnd) / 2 } ?: it.freqMhz
                it.copy(libraryLoaded = true, initialised = true, error = "", modeTable = table, coreVersion = pair.second as String,
                    tuning = tuning, freqMhz = freq)
            }
            OnAirLog.info("engine", "core ${pair.second}")
            val verbose = settingsFlow.value.verboseLog
            nativeBridge.verbose = verbose
            nativeBridge.post("verbose") { OnAirNative.nativeSetVerbose(verbose) }
            applyDemod(settingsFlow.value)
            // The source's capabilities, which a source picked before this first start could not load yet.
            loadDeviceInfo(settingsFlow.value)
            installCodecs()
            scheduleSync()
            // The native core's log entries join the in-app log, read once a second.
            scope.launch {
                var since = 0L
                while (isActive) {
                    since = OnAirLog.appendNative(nativeBridge.exec("log") { OnAirNative.INSTANCE.nativeLog(since) } as String? ?: "", since)
                    delay(1000)
                }
            }
        } catch (e: Throwable) {
            OnAirLog.error("engine", "native core not started", e)
            stateFlow.update { it.copy(libraryLoaded = OnAirNative.INSTANCE.loaded, phase = RecorderPhase.IDLE, error = e.message ?: e.toString()) }
        }
    }

    /** Starts the native receiver on the configured source; a failure is shown as the state's error. */
    suspend fun startReceiver() {
        if (stateFlow.value.phase == RecorderPhase.RUNNING) return
        if (!nativeBridge.enabled) {
            stateFlow.update { it.copy(phase = RecorderPhase.IDLE) }
            return
        }
        stateFlow.update { it.copy(phase = RecorderPhase.STARTING, error = "") }
        val settings = settingsFlow.value
        val current = stateFlow.value
        val mode = modeAt(current.modeIndex)
        applyMode(mode)
        val file = current.file
        if (settings.source == NetworkKind.IQ_FILE && file == null) {
            stateFlow.update { it.copy(phase = RecorderPhase.IDLE, error = "No IQ file chosen.") }
            return
        }
        val spy = settings.source == NetworkKind.SPYSERVER
        val config = StartConfig(settings.source, if (spy) settings.spyHost else settings.rtlHost, if (spy) settings.spyPort else settings.rtlPort,
            file?.path ?: "", settings.fileFormat, settings.fileRateHz, current.freqMhz * 1e6, settings.rateHz, settings.gainDb,
            settings.biasTee, settings.agc, settings.radioLabel(settings.source))
        if (settings.source == NetworkKind.SOUND_CARD) {
            val audio = soundCard.start()
            if (audio.isNotEmpty()) {
                stateFlow.update { it.copy(phase = RecorderPhase.IDLE, error = audio) }
                return
            }
        }
        val error = try {
            nativeBridge.run("start", ScreenActions(6, config)) as String? ?: ""
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (error.isNotEmpty()) soundCard.stop()
        if (error.isNotEmpty()) {
            OnAirLog.warn("engine", "receiver not started: $error", null)
            stateFlow.update { it.copy(phase = RecorderPhase.IDLE, error = error) }
            return
        }
        nativeBridge.running = true
        nativeBridge.agcEnabled = settings.agc
        stateFlow.update { it.copy(phase = RecorderPhase.RUNNING, error = "") }
        OnAirLog.info("engine", "receiver running on ${settings.source.name.lowercase()} at ${current.freqMhz} MHz")
        applyDemod(settings)
        startPolling()
    }

    suspend fun stopReceiver() {
        if (!stateFlow.value.isActive) return
        stateFlow.update { it.copy(phase = RecorderPhase.STOPPING) }
        if (statsFlow.value.active) stopRecording(null)
        poll?.cancel()
        poll = null
        soundCard.stop()
        try {
            nativeBridge.exec("stop") { OnAirNative.INSTANCE.nativeStop() }
        } catch (e: Throwable) {
            OnAirLog.error("engine", "stop failed", e)
        }
        nativeBridge.running = false
        stateFlow.update { it.copy(phase = RecorderPhase.IDLE) }
        OnAirLog.info("engine", "receiver stopped")
    }

    /** Runs op (a mode change), then restarts a running receiver so the change takes effect. */
    suspend fun requestStart(op: Any?) {
        (op as? IndexedOperation)?.run()
        if (stateFlow.value.isRunning) {
            stopReceiver()
            startReceiver()
        }
    }

    // ---- mode and frequency ----

    fun selectMode(index: Int) {
        scope.launch { LockedIndexedCall(this@RadioEngine, index).run() }
    }

    /** Selects the mode, with the frequency saved for it (or its range centre), and tells native. */
    suspend fun setMode(index: Int) {
        val mode = modeAt(index)
        val current = stateFlow.value.copy(modeIndex = index)
        val tuning = tuningOf(current)
        val freq = savedFrequency(settingsFlow.value, index)
            ?: tuning?.let { if (it.rangeEnd >= it.rangeStart) (it.rangeStart + it.rangeEnd) / 2 else null }
            ?: current.freqMhz
        updateSettings { AppSettings.`copy$default`(it, null, null, 0, null, 0, null, 0.0, index, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false, false, null, false, false, 0f, 0f, 0, null, null, null, null, 0, false, false, 0, false, null, -129, 15) }
        stateFlow.update { it.copy(modeIndex = index, tuning = tuning, freqMhz = freq) }
        if (nativeBridge.enabled) {
            applyMode(mode)
            if (nativeBridge.running) nativeBridge.dispatch("retune", FrequencyUpdater(2, freq))
        }
    }

    /** Tells native the mode; its rate settings (gain range, rate, settings) go into modeCaps, apart from the device's caps. */
    private suspend fun applyMode(mode: ModeInfo) {
        try {
            val caps = nativeBridge.run("setMode", ScreenActions(5, mode))
            if (caps is DeviceCaps) modeCaps.value = caps
        } catch (e: Exception) {
            OnAirLog.warn("engine", "mode ${mode.index} not set: ${e.message}", null)
        }
    }

    /** Pushes demodulator, squelch and volume to native once the core runs. */
    fun applyDemod(settings: AppSettings) {
        if (nativeBridge.enabled) nativeBridge.dispatch("setDemod", ApplyAudioAction(settings, 0))
    }

    // ---- source ----

    /** Stops the receiver and makes kind the source. */
    fun switchSource(kind: NetworkKind) {
        scope.launch { RecordingStopper(this@RadioEngine, kind).run() }
    }

    fun selectSource(kind: NetworkKind) = switchSource(kind)

    fun setSource(kind: NetworkKind) = switchSource(kind)

    /** Restarts a running receiver so new source settings take effect. */
    fun restartSource() {
        scope.launch { start(this@RadioEngine, "source changed") }
    }

    /** Takes the player's volume into the settings, keeping mute as it is. */
    fun setPlayer(player: app.ui2.PlayerHolder) = updateSettings2(SetVolumeAction(player.volume, settingsFlow.value.muted))

    fun refreshStatus() {
        scope.launch { StateApplier(this@RadioEngine).run() }
    }

    /** Reads the device's capabilities for settings into the state. */
    suspend fun loadDeviceInfo(settings: AppSettings) {
        if (!nativeBridge.enabled) return
        try {
            val spy = settings.source == NetworkKind.SPYSERVER
            val info = DeviceInfoAction(if (spy) settings.spyPort else settings.rtlPort, 0, settings, if (spy) settings.spyHost else settings.rtlHost)
            val caps = nativeBridge.run("deviceInfo", info) as DeviceCaps
            stateFlow.update { it.copy(caps = caps) }
        } catch (e: Exception) {
            OnAirLog.warn("engine", "device info: ${e.message}", null)
        }
    }

    /** A USB radio was opened under name: a receiver running on USB restarts onto it. */
    suspend fun runUsbSession(name: String) {
        OnAirLog.info("usb", "session $name")
        if (settingsFlow.value.source == NetworkKind.USB) start(this, "usb $name")
    }

    // ---- recording ----

    suspend fun stopRecording(reason: Any?) {
        val rec = statsFlow.value
        if (!rec.active) return
        // The stats poll stops here too (cap reached, failure) and must not cancel itself.
        val poll = session
        session = null
        if (poll != kotlin.coroutines.coroutineContext[Job]) poll?.cancel()
        val stats = try {
            nativeBridge.exec("recStop") { OnAirNative.INSTANCE.nativeRecStop() }
            readStats()
        } catch (e: Throwable) {
            RecStats(false, rec.seconds, rec.bytes, 0L, false, e.message ?: "", rec.file?.path ?: "")
        }
        statsFlow.value = IqRecording(false, stats.seconds, stats.bytes, rec.capBytes, false, stats.error, null, rec.file)
        OnAirLog.info("iq", "recording stopped (${stats.bytes} bytes)" + (reason?.let { ": $it" } ?: ""))
        // Auto-save (the recording menu's switch) copies the finished recording to Downloads.
        val file = rec.file
        if (file != null && prefs.getBoolean("autoSave", true)) withContext(Dispatchers.IO) { files.FileHelper.handleFile(app, file) }
    }

    /** Follows the recording's native stats until it ends (stopped, cap reached or failed). */
    suspend fun pollStats() {
        while (statsFlow.value.active) {
            delay(500)
            val stats = try { readStats() } catch (e: Throwable) { RecStats.EMPTY.let { RecStats(false, 0.0, 0L, 0L, false, e.message ?: "", "") } }
            val rec = statsFlow.value
            if (!rec.active) return
            if (!stats.active) {
                stopRecording(if (stats.capReached) "size cap reached" else stats.error)
                return
            }
            statsFlow.value = IqRecording(true, stats.seconds, stats.bytes, rec.capBytes, stats.bytes >= rec.capBytes * 9 / 10, stats.error, rec.file, rec.last)
        }
    }

    private suspend fun readStats(): RecStats {
        val o = JSONObject(nativeBridge.exec("recStats") { OnAirNative.INSTANCE.nativeRecStats() } as String)
        return RecStats(o.optBoolean("active"), o.optDouble("seconds", 0.0), o.optLong("bytes"), o.optLong("dropped"),
            o.optBoolean("capReached"), o.optString("error"), o.optString("path"))
    }

    // ---- codecs ----

    /** Has native load the codec libraries in files/codecs again. */
    fun installCodecs() {
        val dir = File(app.filesDir, "codecs").absolutePath
        nativeBridge.post("codecs") { OnAirNative.INSTANCE.nativeCodecs(dir) }
    }

    /** Refreshes the installed-codec list (usbFlow). */
    fun scheduleSync() {
        scope.launch(Dispatchers.IO, block = ListCodecsTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // ---- spectrum and meters ----

    /** While running, reads the native spectrum for a visible UI and notices a receiver that stopped by itself. */
    private fun startPolling() {
        poll?.cancel()
        poll = scope.launch {
            val bins = FloatArray(1024)
            var polls = 0
            // span Hz, centre Hz, noise floor dB, ADC peak dBFS, clipped fraction
            val info = DoubleArray(5)
            var average: FloatArray? = null
            while (isActive && nativeBridge.running) {
                if (uiState.visible) {
                    val fresh = nativeBridge.exec("spectrum") { OnAirNative.INSTANCE.nativeSpectrum(bins, info) } as Boolean
                    if (fresh) {
                        val avg = average?.let { a -> FloatArray(bins.size) { a[it] * 0.8f + bins[it] * 0.2f } } ?: bins.copyOf()
                        average = avg
                        val settings = settingsFlow.value
                        // startFreq is read as the centre and endFreq as the span (ScrubGesture, ValueUpdater).
                        val frame = SpectrumFrame(info[1].toLong(), bins.copyOf(), avg, info[1], info[0],
                            info[2], (bins.maxOrNull() ?: 0f).toDouble(), settings.minDb, settings.maxDb)
                        signalFlow.flow.value = frame
                        spectrumFrames.emit(frame)
                        meterUpdates.emit(Meters(info[2].toFloat(), info[3].toFloat(), info[4].toFloat()))
                    }
                }
                if (polls++ % TELEMETRY_EVERY == 0) {
                    val json = nativeBridge.exec("telemetry") { OnAirNative.INSTANCE.nativeTelemetry(uiState.visible) } as String?
                    if (json != null) telemetry.value = Telemetry.fromJson(json)
                }
                if (nativeBridge.agcEnabled) gainNow.value = nativeBridge.exec("gain") { OnAirNative.INSTANCE.nativeGainNow() } as Double
                val running = nativeBridge.exec("running") { OnAirNative.INSTANCE.nativeRunning() } as Boolean
                if (!running) {
                    val note = nativeBridge.exec("note") { OnAirNative.INSTANCE.nativeNote() } as String? ?: ""
                    nativeBridge.running = false
                    soundCard.stop()
                    ReceiverAction(this@RadioEngine, 0).invoke(note)
                    OnAirLog.warn("engine", "receiver stopped: $note", null)
                    break
                }
                delay(FRAME_POLL_MS)
            }
        }
    }

    private fun savedFrequency(settings: AppSettings, index: Int): Double? = (settings.freqMhz[index] as? Number)?.toDouble()

    /** Holds one flow under the names its readers use (flow, state). */
    class FlowView<T>(@JvmField val flow: MutableStateFlow<T>) {
        @JvmField val state: StateFlow<T> = flow
    }

    /** Posts a lifecycle phase straight into the receiver state, so the UI shows it at once. */
    inner class Status {
        fun post(phase: RecorderPhase) {
            stateFlow.update { if (it.phase == phase) it else it.copy(phase = phase, error = if (phase == RecorderPhase.STARTING) "" else it.error) }
        }
    }

    /** Whether the UI is in the foreground (between onStart and onStop); spectrum is read only then. */
    class UiState {
        @JvmField @Volatile var visible = false
    }

    /** The engine's one native thread; dispatch, send, call and load all queue blocks on it. */
    class NativeBridge(private val scope: CoroutineScope) {
        private val thread = Executors.newSingleThreadExecutor(ReceiverThreadFactory()).asCoroutineDispatcher()
        /** The native core is initialised. */
        @JvmField @Volatile var enabled = false
        /** The native receiver runs. */
        @JvmField @Volatile var running = false
        @JvmField @Volatile var verbose = false
        @JvmField @Volatile var agcEnabled = false
        val isOpen: Boolean get() = running

        /** Runs block on the native thread and returns its value. */
        suspend fun run(name: String, block: Function1<*, *>): Any? = withContext(thread) {
            @Suppress("UNCHECKED_CAST")
            (block as Function1<LoadingEvent, Any?>).invoke(LoadingEvent.INSTANCE)
        }

        suspend fun exec(name: String, block: () -> Any?): Any? = withContext(thread) { block() }

        /** Queues block on the native thread; a failure is logged. */
        fun dispatch(name: String, block: Function1<*, *>) {
            scope.launch {
                try {
                    run(name, block)
                } catch (e: Throwable) {
                    OnAirLog.error("native", "$name failed", e)
                }
            }
        }

        fun post(name: String, block: () -> Any?) = dispatch(name) { _: LoadingEvent -> block() }

        fun send(name: String, block: Function1<*, *>) = dispatch(name, block)

        fun call(name: String, block: (NativeDevice) -> Unit) = post(name) { block(NativeDevice) }

        /** Runs block, whose value is a boxed kotlin.Result of a path, and gives that result. */
        suspend fun load(name: String, block: Function1<*, *>): Result<String> = try {
            val value = run(name, block)
            val raw = (value as? S1.Result)?.value ?: value
            // A failed kotlin.Result (kotlin.Result.Failure) carries its exception in a public field.
            if (raw != null && raw.javaClass.name == "kotlin.Result\$Failure") throw raw.javaClass.getField("exception").get(raw) as Throwable
            Result.success(raw as String)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** The network servers the NETWORK source knows; worker is the thread remember runs on. */
    class NetworkRadios(private val engine: RadioEngine) {
        @JvmField val worker = Handler(HandlerThread("network-radios").apply { start() }.looper)

        /** Makes config the server the NETWORK source connects to and puts it first among the recent radios. */
        fun remember(config: NetworkRadioConfig) {
            val port = if (config.port > 0) config.port else config.type.defaultPort
            engine.updateSettings2(DeviceInfoAction(port, 1, NetworkKind.NETWORK, config.host))
            val radio = NetworkRadio(NetworkKind.NETWORK, config.label, config.host, port, config.type.key)
            SettingsStoreHolder.store.update { prefs ->
                val radios = ArrayList<Any?>(listOf(radio) + prefs.networkRadios.filter { (it as NetworkRadio).key() != radio.key() })
                UiPrefs.`copy$default`(prefs, null, null, false, false, false, 0.0, false, false, null, false, false, false, false, radios, null, 32767 - 8192)
            }
        }
    }

    /** What device.call blocks may do on the native thread. */
    object NativeDevice {
        fun setGain(gain: Double, agc: Boolean) {
            SetGainAction(gain, agc, 1).invoke(LoadingEvent.INSTANCE)
        }

        fun configure(settings: AppSettings, source: NetworkKind) {
            OnAirNative.INSTANCE.nativeSetRadio(settings.radioLabel(source), OnAirNative.INSTANCE.nativeRunning())
        }

        fun retune(freqMhz: Double) {
            FrequencyUpdater(2, freqMhz).invoke(LoadingEvent.INSTANCE)
        }
    }

    companion object {
        /** Shortest time between two spectrum reads, in ms. */
        const val FRAME_POLL_MS = 20L
        /** Telemetry is read every this many spectrum polls (500 ms). */
        const val TELEMETRY_EVERY = 25

        @JvmStatic
        suspend fun initialize(engine: RadioEngine) = engine.initialize()

        @JvmStatic
        suspend fun requestStart(engine: RadioEngine, op: Any?) = engine.requestStart(op)

        /** Restarts the receiver if it is active, under the engine's lock; note says why. */
        @JvmStatic
        suspend fun start(engine: RadioEngine, note: Any?) = engine.mutex.withLock {
            if (engine.stateFlow.value.isActive) {
                OnAirLog.info("engine", "restart: $note")
                engine.stopReceiver()
                engine.startReceiver()
            }
        }

        @JvmStatic
        suspend fun pollStats(engine: RadioEngine) = engine.pollStats()

        private fun resolveMode(index: Int): Int = app.map.ModeTable.resolveIndex(index).let { if (it < 0) 0 else it }

        private fun modeAt(index: Int): ModeInfo = app.map.ModeTable.modes[index] as ModeInfo

        private fun tuningOf(state: ReceiverState): Tuning? = state.tuningFor(modeAt(state.modeIndex))
    }
}

/** A copy of this state with the named fields replaced. */
fun ReceiverState.copy(
    libraryLoaded: Boolean = this.libraryLoaded, initialised: Boolean = this.initialised, phase: RecorderPhase = this.phase,
    error: String = this.error, modeIndex: Int = this.modeIndex, tuning: Tuning? = this.tuning, freqMhz: Double = this.freqMhz,
    caps: DeviceCaps = this.caps, modeTable: ModeTable = this.modeTable, file: PickedFile? = this.file, coreVersion: String = this.coreVersion,
) = ReceiverState(libraryLoaded, initialised, phase, error, modeIndex, tuning, freqMhz, caps, modeTable, file, coreVersion)
