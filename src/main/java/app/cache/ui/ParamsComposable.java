/*
 * Restart callback that re-invokes RadioScreenKt.TuningPanel with the three doubles, two
 * callbacks, modifier and flags captured at construction, using the Composer from the first
 * argument.
 */
package app.cache.ui;

import runtime.Composer;
import runtime.Updater;
import ui.Modifier;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;
import kotlin.Unit;

public final class ParamsComposable implements ResultAction {
    public final int changedFlags;
    public final int flags;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function1 onFinished;
    public final double step;
    public final double minValue;
    public final double maxValue;

    /**
     * Parameters map by position, whatever their names say: the first double lands in minValue,
     * the second in maxValue and the third in step, while cooldown becomes onFinished.
     */
    public ParamsComposable(double value, double delta, double threshold, Function1 function1, Function1 cooldown, Modifier modifier, int flags, int changedFlags) {
        this.minValue = value;
        this.maxValue = delta;
        this.step = threshold;
        this.onChange = function1;
        this.onFinished = cooldown;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer threshold = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped. Instead, changedFlags with the lowest bit set goes
        // through updateChangedFlags, and both callbacks are adapted with WidgetsKt.fn1 before the
        // call.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        RadioScreenKt.TuningPanel(this.minValue, this.maxValue, this.step, app.map.WidgetsKt.fn1(this.onChange), app.map.WidgetsKt.fn1(this.onFinished), this.modifier, this.flags, threshold, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
