/*
 * One Function1 class serving three callbacks on a RadioEngine, chosen by kind at construction.
 * Kind 0 takes an error note and drops a running receiver back to idle. Kind 1 takes a newly seen
 * USB radio and switches to it when the receiver is idle on the test signal. Any other kind
 * returns the current settings.
 */
package app.codec;

import S1.Unit;
import app.credits.ScreenActions;
import app.radio.NetworkKind;
import app.sdr.UsbRadio;
import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import g2.Intrinsics;
import onair.log.OnAirLog;
import t2.MutableStateFlow;

public final class ReceiverAction implements Function1 {
    public final int kind;
    public final RadioEngine owner;

    public ReceiverAction(RadioEngine radioEngine, int i) {
        this.kind = i;
        this.owner = radioEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        RadioEngine radioEngine = this.owner;
        switch (this.kind) {
            case 0: {
                String note = (String) obj;
                Intrinsics.e(note, "note");
                MutableStateFlow mutableStateFlow = radioEngine.state;
                ReceiverState receiverState;
                Object value;
                // A running receiver goes back to idle with the note as its error.
                do {
                    value = mutableStateFlow.getValue();
                    receiverState = (ReceiverState) value;
                    if (receiverState.phase == RecorderPhase.RUNNING) {
                        // Mask 2035 has every bit set except 4 and 8, so only phase (to IDLE) and
                        // error (to the note) change.
                        receiverState = ReceiverState.copy(receiverState, false, false, RecorderPhase.IDLE, note, 0, null, 0.0d, null, null, null, null, 2035);
                    }
                } while (!mutableStateFlow.k(value, receiverState));
                return unit;
            }
            case 1: {
                UsbRadio radio = (UsbRadio) obj;
                Intrinsics.e(radio, "r");
                // Both conditions must hold: the receiver is IDLE and the configured source is
                // TEST_SIGNAL. Otherwise the radio is ignored and Unit is returned.
                if (!((ReceiverState) radioEngine.state.getValue()).isActive() && ((AppSettings) radioEngine.settings.getValue()).source == NetworkKind.TEST_SIGNAL) {
                    UsbController usbController = radioEngine.usb;
                    usbController.getClass();
                    ScreenActions screenActions = new ScreenActions(4, radio);
                    usbController.events.k(screenActions);
                    radioEngine.selectSource(NetworkKind.USB);
                    ThreadLocal logState = OnAirLog.dateFormats;
                    OnAirLog.info("usb", "using " + radio.displayName());
                }
                return unit;
            }
            default: {
                AppSettings it2 = (AppSettings) obj;
                // The incoming settings are ignored; the engine's current value is returned
                // instead.
                return (AppSettings) radioEngine.settings.getValue();
            }
        }
    }
}
