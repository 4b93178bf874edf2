/*
 * Adds or removes one integer frequency in the hidden set of UiPrefs and returns the copied prefs.
 */
package app.ui2;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetToggle implements Function1 {
    public final boolean enabled;
    public final int frequency;

    public SetToggle(int frequency, boolean enabled) {
        this.enabled = enabled;
        this.frequency = frequency;
    }

    @Override
    public final Object invoke(Object prefs) {
        UiPrefs prefs2 = (UiPrefs) prefs;
        Intrinsics.checkNotNullParameter(prefs2, "u");
        boolean enabled = this.enabled;
        int frequency = this.frequency;
        // enabled true adds the frequency to hidden, and false removes it. Adding a present value
        // or removing an absent one leaves the contents unchanged; for example, hidden {7} with 7
        // and true stays {7}.
        return UiPrefs.copy(prefs2, null, enabled ? SetsKt.plus(prefs2.hidden, Integer.valueOf(frequency)) : SetsKt.minus(prefs2.hidden, Integer.valueOf(frequency)), false, false, false, 0.0d, false, false, null, false, false, false, false, null, null, 32765);
    }
}
