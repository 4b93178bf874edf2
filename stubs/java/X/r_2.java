// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package X;

public enum r_2 implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean a() {
        return this == Active || this == Captured;
    }
}
