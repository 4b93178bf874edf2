// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the interop view it hosts and its focused child).
package O0;

public final class n_2 extends S.p_2 {
    /** focusedChild. */
    public android.view.View q;
    /** the embedded interop view. */
    public android.view.View r;
}
