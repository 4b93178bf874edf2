/*
 * Wraps an owner and a registry whose types depend on the constructor used, and each method casts
 * them back, so each method works with only one constructor. The Application form finds the
 * UsbManager that findDevice and hasPermission use. The r1.f_2 form pairs an owner with a new
 * r1.e_2 for performAttach2, performRestore2 and performSave, and performRestore2 attaches first
 * if that has not happened yet. The no-argument form backs clear and commit, and the j.o_2 form
 * backs isFlagged.
 */
package app.sdr;

import T1.E_2;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;

import androidx.lifecycle.v_2;

import j.C_2;
import j.I_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holder of an owner object, a second object and a flag. Depending on the
 * constructor used it looks up USB devices, attaches and restores saved state,
 * or commits snapshot nodes.
 */
public final class SavedStateController {
    public boolean attached;

    /**
     * Only this form gives registry the z.s_2 type that isFlagged casts to.
     */
    public SavedStateController(j.o_2 o, z.s_2 r) {
        this.owner = o;
        this.registry = r;
    }
    public final Object owner;

    public SavedStateController(Application a) {
        this.owner = a;
        Object s;
        s = a.getSystemService(Context.USB_SERVICE);
        // registry stays null when the service is missing or is not a UsbManager, and findDevice
        // then returns null.
        this.registry = s instanceof UsbManager ? (UsbManager) s : null;
        this.attached = registry != null;
    }

    public final Object registry;

    public SavedStateController(r1.f_2 owner)
    {
        this.owner = owner;

        r1.e_2 registry =  new r1.e_2();
        this.registry = registry;
    }

    public SavedStateController() {
        long[] emptyGroup = I_2.a;
        this.owner = new C_2();
        // The registry is built over a 16-slot array of f2.a_2 entries, and clear later invokes
        // those entries.
        this.registry = new I.d_2(new f2.a_2[16]);
    }

    public static final void clear(SavedStateController controller)
    {
        ((C_2) controller.owner).a();

        controller.attached = false;
        I.d_2 observers = (I.d_2) controller.registry;
        // Only the first f slots of the backing array are live, and the size check keeps an empty
        // registry from reading slot 0.
        int size = observers.f;
        if (size > 0)
        {
            Object[] items = observers.d;
            int index = 0;
            do
            {
                ((f2.a_2)items[index]).b();
            }
            while (++index < size);
        }
        observers.h();
    }

    /**
     * Commits the updated state of every node in the set, then clears it.
     *
     * @throws IllegalStateException if a node being committed was not updated in the current transaction
     */
    public static final void commit(SavedStateController controller) {
        C_2 retainingMap = (C_2) controller.owner;
        Object[] keys = retainingMap.b;
        long[] metadata = retainingMap.a;
        // Each long in metadata covers a group of 8 slots and last indexes the final group;
        // metadata with fewer than 2 longs gives a negative last, so the scan is skipped.
        int last = metadata.length - 2;
        if (last >= 0) {
            int idx = 0;
            while (true) {
                long slot = metadata[idx];
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // bSize is 8 for every group before last and 7 for the last one: with idx 3
                    // and last 3, idx - last is 0, 0 ^ -1 is -1, and -1 >>> 31 is 1.
                    int bSize = 8 - (((idx - last) ^ -1) >>> 31);
                    for (int i = 0; i < bSize; i++) {
                        // Only slots whose byte is under 128 are read from keys, at index idx * 8
                        // + i, so idx 2 and i 3 give 19; shifting by 8 brings the next slot's byte
                        // down.
                        if ((255 & slot) < 128) {
                            X.s_2 node = (X.s_2) keys[(idx << 3) + i];
                            node.getClass();
                            // The node's updated state is looked up in the map reached through
                            // X.d_2.F(node), and a missing state stops the commit at this node.
                            X.r_2 updatedState = (X.r_2) ((C_2) X.d_2.F(node).b).e(node);
                            if (updatedState != null) {
                                node.s = updatedState;
                            } else {
                                E_2.Q("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                        }
                        slot >>= 8;
                    }
                    // A group shorter than 8 can only be the last one, so the scan ends after it.
                    if (bSize != 8) {
                        break;
                    }
                }
                if (idx == last) {
                    break;
                }
                idx++;
            }
        }
        // Clearing happens only after every node has committed, so an exception leaves the map,
        // the flag and the registry uncleared.
        retainingMap.a();
        controller.attached = false;
        ((I.d_2) controller.registry).h();
    }


    /**
     * @param key id of the entry to look for.
     * @return the flag of the matching entry, or false if there is none.
     */

    public boolean isFlagged(long key) {
        // Scans the registry's e list in order and returns h of the first entry whose a matches
        // key under k0.r_2.a, so a duplicate key later in the list is never reached.
        Object obj2;
        z.s_2 dataStore = (z.s_2) registry;

        boolean obj;
        ArrayList entries = (ArrayList) dataStore.e;
        int size = entries.size();
        int index = 0;
        while (true)
        {
            if (index >= size) {
                obj2 = null;
                break;
            }
            obj2 = entries.get(index);
            if (k0.r_2.a(((k0.u_2) obj2).a, key)) {
                break;
            }
            index++;
        }
        if (obj2 != null)
        {
            obj = ((k0.u_2) obj2).h;
        }
        else
        {
            obj = false;
        }
        return obj;
    }

    /** The currently attached {@link UsbDevice} matching {@code name}, or null. */
    public UsbDevice findDevice(String name) {
        // getDeviceList maps device names to devices, so name must be the exact device name; with
        // no UsbManager or no match, the result is null.
        UsbManager manager = (UsbManager) registry;
        Object devices;
        if ((manager != null)) {
            devices = manager.getDeviceList();
        }
        else {
            devices = null;
        }
        Object get;
        if ((devices != null)) {
            get = ((HashMap) devices).get(name);
        }
        else {
            get = null;
        }
        return ((UsbDevice) get);
    }

    /** True iff permission is already granted for the device named {@code device}. */
    public boolean hasPermission(String device) {
        boolean value;
        UsbManager manager;
        // The result is false unless the device is still attached, a UsbManager exists and that
        // manager reports permission for the device.
        Object usbDevice = findDevice(device);
        if (usbDevice != null)
        {
            manager = (UsbManager) registry;
            Boolean result;
            if (manager != null) {
                result = manager.hasPermission((UsbDevice) usbDevice);
            } else {
                result = null;
            }
            if (result != null) {
                value = result;
            } else {
                value = false;
            }
        }
        else
        {
            value = false;
        }
        return value;
    }

    /**
     * Attaches the saved-state registry to the owner's lifecycle.
     * @throws IllegalStateException if the owner is past its initialization
     *         stage or the registry was already attached
     */
    public void performAttach2()
    {
        // This must run while the owner's lifecycle is still INITIALIZED. It adds an r1.b_2
        // observer first, then rejects a registry whose b flag is already set, and only then adds
        // a b.d_2 observer.
        Object owner = this.owner;
        v_2 lifecycle = ((androidx.lifecycle.t_2) owner).c();
        if (!(lifecycle.c == androidx.lifecycle.o_2.INITIALIZED))
        {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new r1.b_2(0, owner));
        r1.e_2 savedStateRegistry = (r1.e_2) registry;
        boolean attached = savedStateRegistry.b;
        if (attached)
        {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a(new b.d_2(2, savedStateRegistry));
        savedStateRegistry.b = true;
        this.attached = true;
    }

    /**
     * Restores a previously saved state.
     *
     * @param savedState the saved state; may be {@code null}.
     */
    public void performRestore2(Bundle savedState) {
        boolean returnFlag;
        Bundle bundle;
        // Attaches here when this controller has not attached yet, so a restore can be the first
        // call.
        if (!(this.attached)) {
            performAttach2();
        }
        v_2 lifecycle = ((androidx.lifecycle.t_2) owner).c();
        // A state declared at or after STARTED is rejected.
        if (lifecycle.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            returnFlag = true;
        }
        else {
            returnFlag = false;
        }
        if ((returnFlag))
        {
            StringBuilder sb = new StringBuilder();
            sb.append("performRestore cannot be called when owner is ");
            sb.append(lifecycle.c);
            String msg = sb.toString();
            throw new IllegalStateException(msg.toString());
        }
        r1.e_2 savedStateRegistry = (r1.e_2) registry;
        boolean restored = savedStateRegistry.b;
        if (!restored)
        {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        // Restore is allowed only once, because d is set even when savedState is null, so any
        // second call throws.
        if (savedStateRegistry.d)
        {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if ((savedState != null))
        {
            // Only the nested bundle under this key is kept; other entries of savedState are
            // ignored.
            bundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        else
        {
            bundle = null;
        }
        savedStateRegistry.c = bundle;
        savedStateRegistry.d = true;
    }
    /**
     * @param out Bundle to save the data to.
     */
    public void performSave(Bundle out) {
        g2.i_2.e(out, "outBundle");
        r1.e_2 savedStateRegistry = (r1.e_2) registry;
        Bundle outBundle = new Bundle();
        // Restored data is copied first, so a component that saves under the same key overwrites
        // it.
        Bundle restored = savedStateRegistry.c;
        if (restored != null) {
            outBundle.putAll(restored);
        }
        i.f_2 components = savedStateRegistry.a;
        components.getClass();
        i.d_2 iterator = new i.d_2(components);
        components.f.put(iterator, false);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            outBundle.putBundle((String) entry.getKey(), ((r1.d_2) entry.getValue()).a());
        }
        // out gets the key only when something was saved and is left untouched otherwise.
        if (!outBundle.isEmpty()) {
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle);
        }
    }
}
