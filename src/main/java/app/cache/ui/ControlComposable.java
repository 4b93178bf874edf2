/*
 * Restart callback that, given a Composer, calls RadioScreenKt.showFrequencyEditor again with the
 * value, label action and change handler captured at construction.
 */
package app.cache.ui;

import runtime.Composer;
import runtime.Updater;
import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;
import kotlin.Unit;

public final class ControlComposable implements ResultAction {
    public final int changedFlags;
    public final FocusEventData label;
    public final Function1 onChange;
    public final double value;

    public ControlComposable(double value, FocusEventData focusEventData, Function1 function1, int changedFlags) {
        this.value = value;
        this.label = focusEventData;
        this.onChange = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is read but ignored. The captured changedFlags go to updateChangedFlags
        // with the lowest bit forced on, and onChange is first adapted with WidgetsKt.fn1.
        RadioScreenKt.showFrequencyEditor(this.value, this.label, app.map.WidgetsKt.fn1(this.onChange), (Composer) obj, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
