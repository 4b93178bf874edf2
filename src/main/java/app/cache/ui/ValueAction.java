/*
 * Click action that reports a fixed value to a callback, boxing it as a Double.
 * ValueSelectorContent creates one per step option, remembered per callback and value.
 */
package app.cache.ui;

import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueAction implements FocusEventData {
    public final Function1 callback;
    public final double value;

    public ValueAction(Function1 function1, double deltaMhz) {
        this.callback = function1;
        this.value = deltaMhz;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        double d2 = this.value;
        function1.invoke(Double.valueOf(d2));
        return Unit.INSTANCE;
    }
}
