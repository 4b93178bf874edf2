package app.codec

import android.content.Context
import android.hardware.usb.UsbManager
import app.radio.NetworkKind
import app.sdr.RadioStatus
import app.sdr.SavedStateController
import app.sdr.UsbDeviceRef
import app.sdr.UsbRadio
import app.settings.AppSettings
import io.github.ralsaria.onair.usb.RadioNative
import kotlinx.coroutines.flow.MutableStateFlow
import onair.log.OnAirLog

/**
 * The engine's USB/radio controller (RadioEngine.usb and .radioController; the device list UI
 * calls it UsbDeviceController, the radio list RadioHub): the USB radios plugged in and which one
 * the settings select.
 */
class UsbController(private val engine: RadioEngine) {
    @JvmField val scope = engine.scope
    @JvmField val context: Context = engine.app
    @JvmField val environment = this
    /** Registers the USB broadcast receiver against the Application (owner). */
    @JvmField val registrar = SavedStateController(engine.app)
    /** Takes a settings change (AppSettings to AppSettings), such as selecting a radio. */
    @JvmField val events = f2.c_2 { fn -> engine.updateSettings2(fn as Function1<*, *>) }
    @JvmField val onCommand = events
    @JvmField val devices = Devices()

    /** The USB radio the settings select while the source is USB, else null. */
    fun resolveSource(settings: AppSettings): Any? = if (settings.source == NetworkKind.USB) selectedRadio(settings) else null

    /** The radio whose "vvvv:pppp:serial" id is the settings' usbDevice, or null. */
    fun selectedRadio(settings: AppSettings): UsbRadio? = devices.list.value.firstOrNull { deviceId(it.device) == settings.usbDevice }

    /** The plugged-in USB radios. */
    class Devices {
        @JvmField val list = MutableStateFlow<List<UsbRadio>>(emptyList())

        /** The radio with this device name or id, or null. */
        fun find(id: String): UsbRadio? = list.value.firstOrNull { it.device.name == id || deviceId(it.device) == id }
    }

    companion object {
        fun deviceId(d: UsbDeviceRef) = String.format("%04x:%04x:%s", d.vendorId, d.productId, d.serial ?: "")

        /** Brings the listed radios' permission state up to date with the USB manager. */
        @JvmStatic
        suspend fun attach(controller: UsbController) {
            val manager = controller.context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return
            val attached = manager.deviceList
            controller.devices.list.value = controller.devices.list.value.mapNotNull { radio ->
                val device = attached[radio.device.name] ?: return@mapNotNull null
                val status = if (manager.hasPermission(device)) RadioStatus.READY else RadioStatus.NEEDS_PERMISSION
                if (radio.status == status) radio else UsbRadio(radio.device, radio.model, status, radio.message)
            }
        }

        /** Hands every listed radio back from native code and empties the list. */
        @JvmStatic
        suspend fun detach(controller: UsbController) {
            for (radio in controller.devices.list.value) {
                try {
                    RadioNative.INSTANCE.nativeUsbDetach(radio.device.name)
                } catch (e: Throwable) {
                    OnAirLog.warn("usb", "detach ${radio.device.name}: ${e.message}", null)
                }
            }
            controller.devices.list.value = emptyList()
        }
    }
}
