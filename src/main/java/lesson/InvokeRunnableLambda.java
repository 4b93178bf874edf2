/*
 * Wraps a Function0 so that each invoke calls the wrapped action once and returns Unit.
 */
package lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnableLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeRunnableLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so every kind value, including ones outside 0 to
        // 2, behaves alike.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
