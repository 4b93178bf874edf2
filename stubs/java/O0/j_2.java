// Stand-in for the androidx.compose.ui.viewinterop FocusGroupNode helpers.
package O0;

public final class j_2 {
    private j_2() {
    }

    /** containsDescendant(view, other). */
    public static boolean a(android.view.View view, android.view.View other) {
        for (android.view.ViewParent p = other.getParent(); p != null; p = p.getParent()) {
            if (p == view) {
                return true;
            }
        }
        return false;
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView): the focused view's rect in the embedded view's coordinates. */
    public static android.graphics.Rect b(X.g_2 focusOwner, android.view.View hostView, android.view.View embeddedView) {
        // Ignores focusOwner and embeddedView and returns the host's focused view rect in host
        // coordinates; Compose moves the focus owner's rect into embeddedView's coordinates.
        android.view.View focused = hostView.findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        if (hostView instanceof android.view.ViewGroup && a(hostView, focused)) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }

    /** getEmbeddedView(node). */
    public static android.view.View c(n_2 node) {
        return node.r;
    }
}
