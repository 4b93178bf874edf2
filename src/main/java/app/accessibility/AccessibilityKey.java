/*
 * Names an accessibility setting by label and pairs it with a ResultAction and an enabled flag.
 * The one-argument constructor falls back to SettingsViewModel.defaultDispatcher. enabled stays
 * false unless the three-argument constructor sets it.
 */
package app.accessibility;

import functions.ResultAction;

public class AccessibilityKey {

    public final String label;
    public final ResultAction dispatcher;
    public boolean enabled;

    public AccessibilityKey(final String label, final ResultAction dispatcher) {
        this.label = label;
        this.dispatcher = dispatcher;
    }

    /**
     * Uses the dispatcher passed in, not the dispatcher field, and hands it this key together with
     * the value.
     */
    public final void dispatch(AccessibilityDispatcher dispatcher, Object value) {
        dispatcher.set(this, value);
    }

    public AccessibilityKey(final String label) {
        this(label, SettingsViewModel.defaultDispatcher);
    }

    public AccessibilityKey(final String label, final boolean enabled, final ResultAction dispatcher) {
        this(label, dispatcher);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }
}
