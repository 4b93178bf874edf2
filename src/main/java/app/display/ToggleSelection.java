package app.display;

import G.c0_2;

/** Selects row {@code index}, or clears the selection when that row is already selected. */
public final class ToggleSelection implements f2.a_2 {
    public final int index;
    public final c0_2 state;

    public ToggleSelection(int index, c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        c0_2 holder = state;
        Integer value = (Integer) holder.getValue();
        int index = this.index;
        // A null value or a different index selects index, and the same index clears to null. For
        // example, a state of 3 with index 3 gives null, while a state of 3 with index 5 gives 5.
        holder.setValue(value == null || value.intValue() != index ? Integer.valueOf(index) : null);
        return S1.o_2.a;
    }
}
