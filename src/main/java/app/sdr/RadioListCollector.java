/*
 * Turns a list of UsbRadio objects and the current AppSettings into UsbRadioInfo list items. Each
 * call to g builds a new collector, stores the two inputs in its fields and runs n at once, so no
 * state is shared between calls. n asks the owner's hub which radio the settings select and checks
 * every radio against that one.
 */
package app.sdr;

import app.codec.UsbController;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui2.UsbRadioInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Combines the radio list with the settings into list items. */
public final class RadioListCollector extends Y1.i_2 implements f2.f_2 {
    public AppSettings selection;
    public final SdrDevice owner;
    public List radios;

    public RadioListCollector(SdrDevice owner, W1.d_2 continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object list, Object selected, Object continuation) {
        W1.d_2 cont = (W1.d_2) continuation;
        RadioListCollector collector = new RadioListCollector(owner, cont);
        collector.radios = (List) list;
        collector.selection = (AppSettings) selected;
        return collector.n(S1.o_2.a);
    }

    /** Builds one list item per radio, marking the ready USB radio that is selected in the settings. */
    @Override
    public final Object n(Object result) {
        i2.b_2.s0(result);
        Iterable unit = this.radios;
        AppSettings settings = this.selection;
        // found holds the device name of the radio the hub reports as selected, or null when there
        // is none; with null, no item can be marked selected.
        UsbRadio syntax = ((UsbController) owner.hub).selectedRadio(settings);
        Object found;
        if (syntax != null) {
            found = syntax.device.name;
        } else {
            found = null;
        }

        ArrayList unitized = new ArrayList(T1.p_2.E0(unit));
        Iterator iterator = unit.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            UsbRadio radio = (UsbRadio) item;
            String id = radio.device.name;
            String radioName = radio.displayName();
            String message = radio.message;
            // When l0 holds for the stored message, a ready radio shows its model notes instead
            // and any other radio an empty string.
            if (o2.j_2.l0(message)) {
                if (radio.isReady()) {
                    message = radio.model.notes;
                } else {
                    message = "";
                }
            }
            boolean ready = radio.isReady();
            boolean selected = false;
                // An item is selected only when the radio is ready, the settings source is USB and
                // its device name equals found; a ready radio named A is marked when found is A,
                // and never when found is null.
                if (radio.isReady()) {
                if ((settings.source == NetworkKind.USB) == true) {
                    selected = (radio.device.name).equals(found);
                }
            }
            unitized.add(new UsbRadioInfo(id, radioName, message, ready, selected));
        }
        return unitized;
    }
}
