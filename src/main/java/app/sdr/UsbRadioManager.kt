package app.sdr

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import app.codec.RadioEngine
import app.codec.ReceiverAction
import app.codec.UsbAttachAction
import app.math.RadioUiHelpers
import app.radio.RadioHelpers
import app.radio.RadioInfo
import io.github.ralsaria.onair.usb.RadioNative
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import onair.log.OnAirLog

/**
 * The plugged-in USB radios: known by their VID/PID (DeviceRegistry), listed with their status, asked
 * for permission, opened and handed to native code, released when unplugged.
 */
open class UsbRadioManager(@JvmField val engine: RadioEngine) {
    @JvmField val scope = engine.scope
    @JvmField val context: Context = engine.app
    /** The USB manager (findDevice, hasPermission) and the Application the USB receiver is registered on. */
    @JvmField val registrar = SavedStateController(engine.app)
    @JvmField val devices = Devices()
    private val lock = Mutex()
    private val connections = HashMap<String, UsbConnection>()

    /** The listed radios. */
    class Devices {
        @JvmField val list = MutableStateFlow<List<UsbRadio>>(emptyList())

        /** The radio with this device name or "vvvv:pppp:serial" id, or null. */
        fun find(id: String): UsbRadio? = list.value.firstOrNull { it.device.name == id || deviceId(it.device) == id }
    }

    private fun put(radio: UsbRadio) = devices.list.update { list ->
        if (list.any { it.device.name == radio.device.name }) list.map { if (it.device.name == radio.device.name) radio else it } else list + radio
    }

    private fun setStatus(name: String, status: RadioStatus, message: String = "") {
        devices.find(name)?.let { put(UsbRadio.copy(it, null, status, message, 1)) }
    }

    /** Takes up every radio plugged in now, without asking for permission. */
    suspend fun scanDevices() {
        val manager = registrar.registry as UsbManager? ?: return
        for (device in manager.deviceList.values) handleDevice(RadioUiHelpers.toUsbDeviceInfo(device), false)
    }

    /** Lists device when it is a known radio; opens it when permitted, else asks for permission when ask is set. */
    suspend fun handleDevice(device: UsbDeviceRef, ask: Boolean) {
        val model = DeviceRegistry.findDevice(device.vendorId, device.manufacturer, device.productId, device.product) ?: return
        if (devices.find(device.name)?.isReady == true) return
        put(UsbRadio(device, model, RadioStatus.NEEDS_PERMISSION, ""))
        if (registrar.hasPermission(device.name)) openRadio(device.name) else if (ask) refreshDevice(device.name)
    }

    /**
     * Opens the radio and hands its descriptor to native code: READY, or FAILED with the reason. A ready
     * radio is taken up by an idle receiver on the test signal, and restarts a receiver running on USB.
     */
    suspend fun openRadio(name: String) {
        val radio = devices.find(name) ?: return
        val error = lock.withLock {
            val usb = registrar.findDevice(name)?.let { (registrar.registry as UsbManager).openDevice(it) }
                ?: return@withLock "$name could not be opened"
            val connection = UsbConnection(usb, name)
            connections.put(name, connection)?.connection?.close()
            val error = try {
                val d = radio.device
                val action = UsbAttachAction(d, radio.model.family.label, connection.fileDescriptor, d.serial ?: "")
                val answer = RadioHelpers.parseRadioList(engine.nativeBridge.exec("usbAttach") { action.invoke() } as String)
                @Suppress("UNCHECKED_CAST")
                if ((answer.first as List<RadioInfo>).any { it.usbName == name }) "" else (answer.second as String).ifEmpty { "$name was not taken up" }
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            if (error.isNotEmpty()) connections.remove(name)?.connection?.close()
            error
        }
        if (error.isNotEmpty()) {
            OnAirLog.warn("usb", "${radio.displayName()}: $error", null)
            setStatus(name, RadioStatus.FAILED, error)
            return
        }
        setStatus(name, RadioStatus.READY)
        OnAirLog.info("usb", "${radio.displayName()} ready")
        devices.find(name)?.let { ReceiverAction(engine, 1).invoke(it) }
        engine.runUsbSession(name)
    }

    /** The answer to a permission request: a granted radio is opened, a refused one is DENIED. */
    suspend fun onPermissionResult(name: String, granted: Boolean) {
        if (granted) openRadio(name) else setStatus(name, RadioStatus.DENIED)
    }

    /** The radio was unplugged: it leaves the list and native code lets it go. */
    suspend fun onDeviceLost(name: String) {
        devices.list.update { list -> list.filter { it.device.name != name } }
        detach(lock.withLock { connections.remove(name) })
    }

    /** Opens a permitted radio that is not ready yet; for any other, asks for permission (ASKING). */
    suspend fun refreshDevice(name: String) {
        val radio = devices.find(name) ?: return
        if (registrar.hasPermission(radio.device.name)) {
            if (!radio.isReady) openRadio(radio.device.name)
            return
        }
        val device = registrar.findDevice(radio.device.name) ?: return
        setStatus(radio.device.name, RadioStatus.ASKING)
        // The reply is broadcast with the action the USB receiver's filter and handler name (UsbListenerInit).
        val reply = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
        (registrar.registry as UsbManager).requestPermission(device, PendingIntent.getBroadcast(context, 0, reply, PendingIntent.FLAG_MUTABLE))
    }

    /** Native code lets the connection's radio go, and the connection closes. */
    suspend fun detach(connection: UsbConnection?) {
        connection ?: return
        try {
            engine.nativeBridge.exec("usbDetach") { RadioNative.INSTANCE.nativeUsbDetach(connection.deviceName) }
        } catch (e: Throwable) {
            OnAirLog.warn("usb", "detach ${connection.deviceName}: ${e.message}", null)
        }
        connection.connection.close()
    }

    companion object {
        const val ACTION_USB_PERMISSION = "io.github.example.onair.USB_PERMISSION"

        /** The id the settings keep for a radio (ScreenActions#4): "vvvv:pppp:serial". */
        @JvmStatic
        fun deviceId(d: UsbDeviceRef) = String.format("%04x:%04x:%s", d.vendorId, d.productId, d.serial ?: "")
    }
}
