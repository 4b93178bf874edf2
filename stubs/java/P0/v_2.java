// Stand-in for androidx.compose.ui.window.DialogWindowProvider.
package P0;

public interface v_2 {
}
