// Stand-in for androidx.compose.material.ripple.RippleHostView: a view that would draw one ripple; this one draws none.
package app.overlay;

import android.content.Context;
import android.view.View;

public class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }

    /** Drops the ripple this view shows (the view goes to another owner). */
    public void reset() {
        invalidate();
    }

    /** The posted "ripple released" step. */
    public static void release(ChildView view) {
        view.reset();
    }
}
