/*
 * Drives the shared RadioEngine's USB handling through Robolectric's UsbManager shadow and
 * broadcasts the tests send themselves. Devices are built with device or rtlSdr, added to the
 * shadow, and announced as attached, permitted, denied or detached. The tests then wait, through
 * MainViewModelTest.await, on the engine's radio status, its settings, and the device list of the
 * screen object from SdrDevice.create. setUp re-registers the engine's permission receiver if the
 * current application lacks one and brings the receiver idle on the test signal; tearDown detaches
 * USB and runs the same stop.
 */
package app.sdr;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.codec.RadioEngine;
import app.codec.RecordingStopper;
import app.codec.UsbController;
import app.codec.UsbListenerInit;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui2.ActionRunner2;
import app.ui2.UsbRadioInfo;
import io.github.ralsaria.onair.MainActivity;

import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static app.ui2.MainViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UsbRadioManagerTest {
    /**
     * The action of the permission reply broadcast. setUp looks for a receiver of it, and the
     * grant and deny tests send it.
     */
    private static final String PERMISSION = "io.github.example.onair.USB_PERMISSION";

    private Application app;
    private UsbManager usb;
    private RadioEngine engine;
    private SdrDevice screen;


    /** A USB device as Android hands it over; the serial comes through its reader, as on a phone. */
    static UsbDevice device(String name, int vid, int pid, String manufacturer, String product, String serial) {
        // The proxy answers getSerial with serial and every other call with null.
        IUsbSerialReader reader = (IUsbSerialReader) Proxy.newProxyInstance(IUsbSerialReader.class.getClassLoader(),
                new Class<?>[]{IUsbSerialReader.class}, (proxy, method, args) -> method.getName().equals("getSerial") ? serial : null);
        return new UsbDevice.Builder(name, vid, pid, 0, 0, 0, manufacturer, product, "1.00", new UsbConfiguration[0], serial,
                false, false, false, false, false).build(reader);
    }

    /** An RTL-SDR under an id DeviceRegistry lists (0bda:2838). */
    static UsbDevice rtlSdr(String name) {
        return device(name, 0x0bda, 0x2838, "Realtek", "RTL2838UHIDIR", "00000001");
    }

    private AppSettings settings() {
        return (AppSettings) engine.settingsFlow.getValue();
    }

    private UsbRadio radio(String name) {
        // Returns null when the engine holds no radio under that name, as the keyboard test
        // expects for a device it does not list.
        return engine.usb.devices.find(name);
    }

    /** The radio as the RADIO screen's device list shows it, or null. */
    @SuppressWarnings("unchecked")
    private UsbRadioInfo item(String name) {
        // Scans linearly, matching id against the device name. The list is read anew on each call,
        // so the awaits see each new value.
        for (UsbRadioInfo info : (List<UsbRadioInfo>) screen.devices.getValue()) {
            if (info.id.equals(name)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Every broadcast carries both extras; attach always sends granted as false.
     */
    private void broadcast(String action, UsbDevice device, boolean granted) {
        app.sendBroadcast(new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
    }

    private void attach(UsbDevice device, boolean permitted) {
        // Permission as the shadow reports it comes only from permitted, since the attach
        // broadcast always says granted false.
        shadowOf(usb).addOrUpdateUsbDevice(device, permitted);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, device, false);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        // Declares USB host support, so the package manager reports the feature.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        engine = (RadioEngine) AppHolder.engine.getValue();
        // Lets work queued on the main looper run before the receiver check.
        ShadowLooper.idleMainLooper();
        // The engine outlives each test's Android environment: where this one has no USB receiver yet,
        // the engine's own listener registers it again.
        if (!shadowOf(app).hasReceiverForIntent(new Intent(PERMISSION))) {
            new UsbListenerInit(engine.usb, null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        // A new screen object for each test, whose devices list is what item reads.
        screen = SdrDevice.create();
        engine.requestStop();
        // Stops the receiver and puts the source back on the test signal. The denied test later
        // expects TEST_SIGNAL to still be the source.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RecordingStopper(engine, NetworkKind.TEST_SIGNAL));
        await("an idle receiver", () -> ((ReceiverState) engine.stateFlow.getValue()).phase == RecorderPhase.IDLE);
    }

    @After
    public void tearDown() throws Exception {
        // The Java lambda is the suspend block, and its second argument is the continuation handed
        // to detach.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> UsbController.detach(engine.usb, (Continuation) cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RecordingStopper(engine, NetworkKind.TEST_SIGNAL));
    }

    @Test
    public void anAttachedRtlSdrIsListedWithItsModelAndPermissionIsAskedFor() throws Exception {
        // Its vendor and product ids differ from the stick's, and the last assertion expects no
        // radio entry for it.
        UsbDevice keyboard = device("/dev/bus/usb/001/001", 0x046d, 0xc31c, "Logitech", "USB Keyboard", "K1");
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/002");
        attach(keyboard, false);
        attach(stick, false);

        await("the stick listed", () -> item(stick.getDeviceName()) != null);
        UsbRadioInfo item = item(stick.getDeviceName());
        // The shown name is the model followed by the serial 00000001 in parentheses.
        assertEquals("RTL-SDR (RTL2832U) (00000001)", item.name);
        assertFalse(item.permitted);
        await("permission asked for", () -> radio(stick.getDeviceName()).status == RadioStatus.ASKING);
        assertNull("only known radios are listed", radio(keyboard.getDeviceName()));
    }

    @Test
    public void grantedPermissionMakesTheRadioReadyAndAnIdleTestSignalReceiverSwitchesToIt() throws Exception {
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/003");
        attach(stick, false);
        await("permission asked for", () -> radio(stick.getDeviceName()) != null && radio(stick.getDeviceName()).status == RadioStatus.ASKING);

        // Permission is given in the shadow before the reply broadcast is sent.
        shadowOf(usb).addOrUpdateUsbDevice(stick, true);
        broadcast(PERMISSION, stick, true);

        await("the radio ready", () -> radio(stick.getDeviceName()).status == RadioStatus.READY);
        await("USB the source", () -> settings().source == NetworkKind.USB);
        // The key is vendor id, product id and serial in lower-case hex: 0x0bda, 0x2838 and
        // 00000001 give 0bda:2838:00000001.
        assertEquals("0bda:2838:00000001", settings().usbDevice);
        await("the item ready and selected", () -> item(stick.getDeviceName()).permitted && item(stick.getDeviceName()).selected);
    }

    @Test
    public void aReadyRadioIsSelectedByATapWhenTheReceiverWasOnAnotherSource() throws Exception {
        // The receiver is moved to RTL_TCP first. The asserts below then show the ready radio is
        // not taken up on its own, so the tap is what selects it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RecordingStopper(engine, NetworkKind.RTL_TCP));
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/004");
        attach(stick, true);
        await("the item ready", () -> item(stick.getDeviceName()) != null && item(stick.getDeviceName()).permitted);
        assertEquals(NetworkKind.RTL_TCP, settings().source);
        assertFalse(item(stick.getDeviceName()).selected);

        // Runs the list item's action, as the test's tap on the entry.
        new ActionRunner2(item(stick.getDeviceName()), 14, screen).invoke();

        await("USB the source", () -> settings().source == NetworkKind.USB);
        await("the item selected", () -> item(stick.getDeviceName()).selected);
    }

    @Test
    public void deniedPermissionShowsDenied() throws Exception {
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/005");
        attach(stick, false);
        await("permission asked for", () -> radio(stick.getDeviceName()) != null && radio(stick.getDeviceName()).status == RadioStatus.ASKING);

        broadcast(PERMISSION, stick, false);

        await("the radio denied", () -> radio(stick.getDeviceName()).status == RadioStatus.DENIED);
        assertFalse(item(stick.getDeviceName()).permitted);
        // A denied radio leaves the source on the test signal set in setUp.
        assertEquals(NetworkKind.TEST_SIGNAL, settings().source);
    }

    @Test
    public void aDetachedRadioLeavesTheList() throws Exception {
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/006");
        attach(stick, true);
        await("the radio ready", () -> radio(stick.getDeviceName()) != null && radio(stick.getDeviceName()).isReady());
        // The idle receiver takes the ready radio up; that switch lands before the next test's.
        await("USB the source", () -> settings().source == NetworkKind.USB);

        // The device is removed from the shadow first, then announced as detached; both the radio
        // and its list entry must go.
        shadowOf(usb).removeUsbDevice(stick);
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, stick, false);

        await("the radio gone", () -> radio(stick.getDeviceName()) == null && item(stick.getDeviceName()) == null);
    }

    @Test
    public void theActivityStartedForAPermittedRadioOpensIt() throws Exception {
        UsbDevice stick = rtlSdr("/dev/bus/usb/001/007");
        // The device is permitted in the shadow, but no attach broadcast is sent, so
        // handleUsbAttach alone must make the radio ready.
        shadowOf(usb).addOrUpdateUsbDevice(stick, true);

        MainActivity.handleUsbAttach(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, stick));

        await("the radio ready", () -> radio(stick.getDeviceName()) != null && radio(stick.getDeviceName()).isReady());
        await("USB the source", () -> settings().source == NetworkKind.USB);
    }
}
