/*
 * Click action that steps a frequency value down or up by a fixed amount and reports the result to
 * the callback.
 */
package app.cache.ui;

import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeltaAction implements FocusEventData {
    public final double scale;
    public final Function1 callback;
    public final double baseValue;
    public final int index;

    public DeltaAction(Function1 function1, double deltaMhz, double d3, int index) {
        this.index = index;
        this.callback = function1;
        this.baseValue = deltaMhz;
        this.scale = d3;
    }

    @Override
    public final Object invoke() {
        // Mode 0 subtracts scale divided by one million from baseValue, and any other index adds
        // it. For example, baseValue 100.0 and scale 25000 give 99.975 or 100.025.
        switch (this.index) {
            case 0:
                this.callback.invoke(Double.valueOf(this.baseValue - this.scale / 1000000.0d));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Double.valueOf((this.scale / 1000000.0d) + this.baseValue));
                return Unit.INSTANCE;
        }
    }
}
