/*
 * Runs one of two toggle actions, chosen by the constructor used. With $switch$iv 0 it updates a
 * G.c0_2 holding a Set; with 1 it reports a value taken from a List to an f2.c_2 callback.
 * $onToggle and $state are typed Object because each constructor stores different types in them.
 */
package app.map;

import java.util.List;
import java.util.Set;

public final class ToggleAction implements f2.a_2 {
    public final Object $onToggle;
    public final boolean $selected;
    public final Object $state;
    public final int $switch$iv;

    public ToggleAction(boolean $selected, String $value, G.c0_2 $state) {
        this.$switch$iv = 0;
        this.$selected = $selected;
        this.$onToggle = $value;
        this.$state = $state;
    }

    public ToggleAction(f2.c_2 $onToggle, boolean $selected, List $options) {
        this.$switch$iv = 1;
        this.$onToggle = $onToggle;
        this.$selected = $selected;
        this.$state = $options;
    }

    @Override
    public final Object b() {
        int i = this.$switch$iv;
        switch (i) {
            case 0:
                G.c0_2 state$iv = (G.c0_2) this.$state;
                boolean selected$iv = this.$selected;
                String str = (String) this.$onToggle;
                // A true $selected applies T1.D_2.U and a false one T1.D_2.S, each to the current
                // Set and the string, and the result replaces the state value.
                state$iv.setValue(selected$iv ? T1.D_2.U((Set) state$iv.getValue(), str) : T1.D_2.S((Set) state$iv.getValue(), str));
                return S1.o_2.a;
            default:
                // When $selected is true the callback receives null; otherwise it receives
                // T1.n_2.M0 of the options list.
                String selectedValue$iv = !this.$selected ? (String) T1.n_2.M0((List) this.$state) : null;
                ((f2.c_2) this.$onToggle).k(selectedValue$iv);
                return S1.o_2.a;
        }
    }
}
