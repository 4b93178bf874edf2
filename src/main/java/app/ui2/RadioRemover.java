/*
 * Edits the network radio list inside UiPrefs by key(). Mode 0 drops any entry whose key equals
 * the stored radio's and then appends that radio, so it acts as add-or-replace. Every other mode
 * only drops the matching entries. The new list is passed to UiPrefs.copy at a fixed position.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RadioRemover implements Function1 {
    public final int mode;
    public final NetworkRadio radio;

    public RadioRemover(NetworkRadio radio, int mode) {
        this.mode = mode;
        this.radio = radio;
    }

    @Override
    public final Object invoke(Object obj) {
        UiPrefs prefs = (UiPrefs) obj;
        switch (this.mode) {
            case 0: {
                // Replace any stored radio with the same key by this one
                Intrinsics.checkNotNullParameter(prefs, "u");
                ArrayList filtered = new ArrayList();
                for (Object net : prefs.networkRadios) {
                    if (!Intrinsics.areEqual(((NetworkRadio) net).key(), this.radio.key())) {
                        filtered.add(net);
                    }
                }
                // The radio goes to the end of the list, so a replaced entry moves from its old
                // place to the end.
                return UiPrefs.copy(prefs, null, null, false, false, false, 0.0d, false, false, null, false, false, false, false, CollectionsKt.plus(filtered, this.radio), null, 24575);
            }
            default: {
                Intrinsics.checkNotNullParameter(prefs, "u");
                ArrayList filtered = new ArrayList();
                for (Object net : prefs.networkRadios) {
                    if (!Intrinsics.areEqual(((NetworkRadio) net).key(), this.radio.key())) {
                        filtered.add(net);
                    }
                }
                // If no entry matches, the list keeps the same contents.
                return UiPrefs.copy(prefs, null, null, false, false, false, 0.0d, false, false, null, false, false, false, false, filtered, null, 24575);
            }
        }
    }
}
