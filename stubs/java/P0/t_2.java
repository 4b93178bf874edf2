// Stand-in for androidx.compose.ui.window.DialogLayout (its window).
package P0;

public final class t_2 implements v_2 {
    public final android.view.Window l;

    public t_2(android.view.Window window) {
        this.l = window;
    }
}
