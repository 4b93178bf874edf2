/*
 * No-argument action whose tag picks the effect. Tag 0 refreshes the engine's status only while
 * the current settings' source is USB. Any other tag switches the engine's source to USB.
 */
package app.codec;

import app.radio.NetworkKind;
import app.settings.AppSettings;
import kotlin.Unit;
import functions.FocusEventData;

public final class UsbModeAction implements FocusEventData {

    public final int tag;

    public final RadioEngine owner;

    public UsbModeAction(final RadioEngine owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override

    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                // Reads settingsFlow's value at call time, so a source changed after construction
                // is taken into account.
                if (((AppSettings) this.owner.settingsFlow.getValue()).source == NetworkKind.USB) {
                    this.owner.refreshStatus();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.owner.selectSource(NetworkKind.USB);
                return Unit.INSTANCE;
            }
        }
    }
}
