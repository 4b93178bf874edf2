/*
 * Suspend block that registers the controller's USB broadcast receiver and then completes without
 * suspending. invoke builds a fresh instance through l with the given continuation and runs its
 * body with Unit, so each call builds and registers a new receiver.
 */
package app.codec;

import S1.Unit;
import kotlin.coroutines.Continuation;
import Y1.SuspendLambda;
import android.app.Application;
import android.content.IntentFilter;
import app.flow.ControllerCallback;
import app.math.RadioUiHelpers;
import app.sdr.SavedStateController;
import app.sdr.UsbReceiver;
import kotlin.jvm.functions.Function2;

public final class UsbListenerInit extends SuspendLambda implements Function2 {
    public final UsbController owner;

    public UsbListenerInit(UsbController usbController, Continuation continuation) {
        super(2, continuation);
        this.owner = usbController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.x_2 scope = (q2.x_2) obj;
        UsbListenerInit lambda = (UsbListenerInit) l((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new UsbListenerInit(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RadioUiHelpers.unwrapFailure(obj);
        UsbController usbController = this.owner;
        SavedStateController savedStateController = usbController.registrar;
        // Kind 0 handles device references and kind 1 handles strings, matching the two branches
        // of UsbCallback.
        UsbCallback usbCallback = new UsbCallback(usbController, 0);
        UsbCallback usbCallback2 = new UsbCallback(usbController, 1);
        ControllerCallback controllerCallback = new ControllerCallback(1, usbController);
        savedStateController.getClass();
        UsbReceiver usbReceiver = new UsbReceiver(usbCallback, usbCallback2, controllerCallback);
        // The filter covers device attach, device detach and the app's own permission action; only
        // these reach usbReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        intentFilter.addAction("io.github.example.onair.USB_PERMISSION");
        // savedStateController.owner is cast to Application, so it must be one, or this throws
        // ClassCastException.
        RadioUiHelpers.registerReceiverCompat((Application) savedStateController.owner, usbReceiver, intentFilter);
        return Unit.a;
    }
}
