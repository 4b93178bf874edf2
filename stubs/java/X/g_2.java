// Stand-in for androidx.compose.ui.focus.FocusOwner.
package X;

public interface g_2 {
}
