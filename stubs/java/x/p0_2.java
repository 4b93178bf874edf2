// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (the state a text field's key handling works on).
package x;

import java.util.List;

public final class p0_2 {
    public final LegacyTextFieldState a;
    public F0.x_2 c;
    public final boolean d;
    public final B.R0_2 f;
    public final H0_2 g;
    public final G0_2 h;
    public final N_2 i;
    public final KeyMapping j;
    public final f2.c_2 k;

    public p0_2(LegacyTextFieldState state, F0.x_2 value, boolean editable, B.R0_2 preparedSelectionState, H0_2 offsetMapping,
            G0_2 undoManager, N_2 keyCombiner, KeyMapping keyMapping, f2.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): runs the edit commands on the current value and hands the result to onValueChange. */
    public void a(List<?> commands) {
        F0.x_2 value = c;
        for (Object command : commands) {
            value = ((F0.a_2) command).apply(value);
        }
        c = value;
        k.k(value);
    }
}
