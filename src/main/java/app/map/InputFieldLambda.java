/*
 * Recomposes a TextInputField call on the composer passed to h, replaying the value, callbacks,
 * labels and numeric flag captured when the field was first composed.
 */
package app.map;

/** Replays TextInputField with the captured arguments. */
public final class InputFieldLambda implements f2.e_2 {
    private final String value, label, placeholder;
    private final f2.c_2 onValue;
    private final S.q_2 modifier;
    private final boolean numeric;
    private final f2.a_2 onDone;
    /**
     * changed reaches the flags argument with its lowest bit set, while defaults goes through
     * unchanged as the last argument.
     */
    private final int changed, defaults;

    public InputFieldLambda(String value, f2.c_2 onValue, S.q_2 modifier, boolean numeric, String label, String placeholder,
            f2.a_2 onDone, int changed, int defaults) {
        this.value = value;
        this.onValue = onValue;
        this.modifier = modifier;
        this.numeric = numeric;
        this.label = label;
        this.placeholder = placeholder;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored, so only the captured flags reach the call.
        WidgetsKt.TextInputField(value, onValue, modifier, numeric, label, placeholder, onDone, (G.p_2) composer,
                G.d_2.X(changed | 1), defaults);
        return S1.o_2.a;
    }
}
