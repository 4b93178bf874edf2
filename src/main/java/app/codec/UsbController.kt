package app.codec

import app.radio.NetworkKind
import app.sdr.UsbRadio
import app.sdr.UsbRadioManager
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The engine's USB/radio controller (RadioEngine.usb and .radioController; the device list UI
 * calls it UsbDeviceController, the radio list RadioHub): the USB radios plugged in and which one
 * the settings select.
 */
class UsbController(engine: RadioEngine) : UsbRadioManager(engine) {
    @JvmField val environment = this
    /** Takes a settings change (AppSettings to AppSettings), such as selecting a radio. */
    @JvmField val events = f2.c_2 { fn -> engine.updateSettings2(fn as Function1<*, *>) }
    @JvmField val onCommand = events

    init {
        // The USB receiver (attach, detach, permission) is registered on the main thread.
        scope.launch(Dispatchers.Main, block = UsbListenerInit(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The USB radio the settings select while the source is USB, else null. */
    fun resolveSource(settings: AppSettings): Any? = if (settings.source == NetworkKind.USB) selectedRadio(settings) else null

    /** The radio whose "vvvv:pppp:serial" id is the settings' usbDevice, or null. */
    fun selectedRadio(settings: AppSettings): UsbRadio? = devices.list.value.firstOrNull { deviceId(it.device) == settings.usbDevice }

    companion object {
        /** Takes up the radios plugged in now. */
        @JvmStatic
        suspend fun attach(controller: UsbController) = controller.scanDevices()

        /** Hands every listed radio back from native code and empties the list. */
        @JvmStatic
        suspend fun detach(controller: UsbController) {
            for (radio in controller.devices.list.value) controller.onDeviceLost(radio.device.name)
        }
    }
}
