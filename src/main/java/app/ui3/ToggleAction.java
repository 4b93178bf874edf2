/*
 * Sends the negation of the flag fixed at construction to the callback each time it runs, and all
 * three kind branches do the same thing. Because value is final, repeated calls send the same
 * result: an action built with true passes false every time.
 */
package app.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 that passes the inverted captured flag to the callback.
public final class ToggleAction implements f2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, final boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Delegates to invoke, so either entry point sends the same value.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Boolean inverted = !this.value;
                this.callback.invoke((Object)inverted);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean inverted = !this.value;
                this.callback.invoke((Object)inverted);
                return Unit.INSTANCE;
            }
            default: {
                final Boolean inverted = !this.value;
                this.callback.invoke((Object)inverted);
                return Unit.INSTANCE;
            }
        }
    }
}
