/*
 * Restart callback that calls RadioScreenKt.ActionButtons again with the min and max bounds, label
 * action and change handler captured at construction.
 */
package app.cache.ui;

import runtime.Composer;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import functions.FocusEventData;
import functions.ResultAction;
import kotlin.Unit;

public final class ProgressComposable implements ResultAction {
    public final int changedFlags;
    public final double max;
    public final double min;
    public final Function1 onChange;
    public final FocusEventData label;

    public ProgressComposable(double min, double max, FocusEventData focusEventData, Function1 function1, int changedFlags) {
        this.min = min;
        this.max = max;
        this.label = focusEventData;
        this.onChange = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unused. The stored changedFlags get their lowest bit forced on
        // before updateChangedFlags, and onChange is adapted with WidgetsKt.fn1.
        RadioScreenKt.ActionButtons(this.min, this.max, this.label, app.map.WidgetsKt.fn1(this.onChange), (Composer) obj, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
