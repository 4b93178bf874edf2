// Stand-in for androidx.compose.ui.platform.AndroidComposeView (focus owner, end-of-apply listeners, focused rect).
package r0;

public abstract class v_2 extends app.view.FocusOwnerView {
    /** endApplyChangesListeners. */
    public final I.d_2 t0 = new I.d_2(new Object[16]);

    public v_2(android.content.Context context) {
        super(context);
    }

    public abstract X.g_2 getFocusOwner();

    /** onFetchFocusRect(): the focused view's rect, or null. */
    public Y.d_2 x() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect r = new android.graphics.Rect();
        focused.getDrawingRect(r);
        offsetDescendantRectToMyCoords(focused, r);
        return new Y.d_2(r.left, r.top, r.right, r.bottom);
    }
}
