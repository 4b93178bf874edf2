/*
 * Continuation state for SettingsStore.save: n() records the resumed result, sets the top bit of
 * label, and calls save again with this object.
 */
package app.ui2;

import Y1.c_2;

public final class PrefsSaveContinuation extends c_2 {
    public final SettingsStore store;
    public Object result;
    public int label;

    public PrefsSaveContinuation(SettingsStore settingsStore, c_2 continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsStore.save(this.store, null, this);
    }
}
