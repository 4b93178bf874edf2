// Stand-in for androidx.compose.ui.focus.FocusState.
package X;

public interface FocusState {
    /** isFocused. */
    boolean a();
}
