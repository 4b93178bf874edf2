/*
 * One-argument callback that passes its argument to a wrapped handler and then clears a boolean
 * state flag.
 */
package app.cache.ui;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAction implements Function1, f2.c_2 {
    public final MutableState enabledState;
    public final Function1 callback;
    public final int index;

    public ResetAction(Function1 function1, MutableState mutableState, int index) {
        this.index = index;
        this.callback = function1;
        this.enabledState = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // Routes the f2.c_2 entry point to invoke, so both interfaces run the same logic.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both index values act alike. The callback runs first with the argument and only then is
        // enabledState set to false, so the callback still sees the flag's earlier value.
        switch (this.index) {
            case 0:
                this.callback.invoke(obj);
                this.enabledState.setValue(false);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(obj);
                this.enabledState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
