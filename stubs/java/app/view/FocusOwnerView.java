// Readable name of androidx.compose.ui.platform.AndroidComposeView (r0.v_2 extends it): the owner view of a composition.
package app.view;

public abstract class FocusOwnerView extends android.view.ViewGroup {
    public boolean isHovering;
    public android.view.MotionEvent pendingHoverEvent;

    public FocusOwnerView(android.content.Context context) {
        super(context);
    }

    /** The stand-in lays nothing out in pixels: measuring and layout are the view system's. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public abstract SemanticsOwner getSemanticsOwner();

    /** sendMotionEvent: hands the event to the view. */
    public void sendHoverEvent(android.view.MotionEvent event) {
        pendingHoverEvent = null;
        dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Stand-in for androidx.compose.ui.semantics.SemanticsOwner. */
    public interface SemanticsOwner {
        x0.p_2 getRootSemanticsNode();
    }
}
