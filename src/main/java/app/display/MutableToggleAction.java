/*
 * Click handler over two state holders. Mode 0 resets the value holder to initialValue and writes
 * the Integer -1 into flagState. Other modes read flagState as a Boolean and flip it when the same
 * value is chosen again. Because the modes store different types in flagState, an Integer in one
 * and a Boolean in the other, the two modes cannot share one flag holder.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableToggleAction implements Function0 {
    public final int mode;
    public final int initialValue;
    public final G.c0_2 valueState;
    public final G.c0_2 flagState;

    public MutableToggleAction(int initialValue, G.c0_2 valueState, G.c0_2 flagState, int mode) {
        this.mode = mode;
        this.initialValue = initialValue;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer integer = this.initialValue;
                this.valueState.setValue(integer);
                Integer integer1 = -1;
                this.flagState.setValue(integer1);
                return Unit.INSTANCE;
            default:
                G.c0_2 value = this.valueState;
                // Example with initialValue 3: if the holder already holds 3, the flag flips, say
                // false to true. If it holds 5, the value becomes 3 and the flag is set to false.
                int intValue = ((Number) value.getValue()).intValue();
                int initial = this.initialValue;
                G.c0_2 flag = this.flagState;
                Boolean next;
                // Same value again flips the flag; a new value is selected with the flag cleared
                if (intValue == initial) {
                    next = !(Boolean) flag.getValue();
                } else {
                    value.setValue(initial);
                    next = Boolean.FALSE;
                }
                flag.setValue(next);
                return Unit.INSTANCE;
        }
    }
}
