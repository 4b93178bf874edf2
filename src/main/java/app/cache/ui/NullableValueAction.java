/*
 * Click action that forwards a possibly null Double to a change callback.
 */
package app.cache.ui;

import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NullableValueAction implements FocusEventData {
    public final int index;
    public final Double value;
    public final Function1 onChange;

    public NullableValueAction(Double d, Function1 function1, int index) {
        this.index = index;
        this.value = d;
        this.onChange = function1;
    }

    @Override
    public final Object invoke() {
        // Both index values behave the same: a null value leads to no call, and a present value is
        // passed to onChange unchanged; Unit is returned either way.
        switch (this.index) {
            case 0:
                if (this.value != null) {
                    this.onChange.invoke(this.value);
                }
                return Unit.INSTANCE;
            default:
                if (this.value != null) {
                    this.onChange.invoke(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
