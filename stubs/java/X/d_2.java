// Stand-in for the focus top-level functions R8 merged under one name (FocusInteropUtils, FocusTransactions).
package X;

public final class d_2 {
    private static final FocusTransactionManager MANAGER = new FocusTransactionManager();

    private d_2() {
    }

    /** toAndroidFocusDirection: null for Enter, Exit and unknown directions. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }

    /** requireTransactionManager(node). */
    public static FocusTransactionManager F(s_2 node) {
        return MANAGER;
    }
}
