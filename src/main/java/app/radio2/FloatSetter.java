/*
 * Turns a float callback into a write on a shared FloatValue: k forwards to invoke, which unboxes
 * the argument, stores it with setFloat and returns Unit. Every index, 0 through 4 and the
 * default, takes the same path, so the index changes nothing here.
 */
package app.radio2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.FloatValue;

public final class FloatSetter implements f2.c_2 {

    public final int index;
    public final FloatValue floatState;

    public FloatSetter(FloatValue floatValue, int i) {
        this.index = i;
        this.floatState = floatValue;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails here with NullPointerException and a non-Float one with
        // ClassCastException, before any state is written.
        float floatValue = (Float) obj;
        switch (this.index) {
            case 0:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
            case 2:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
            case 3:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
            case 4:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
            default:
                this.floatState.setFloat(floatValue);
                return Unit.INSTANCE;
        }
    }
}
