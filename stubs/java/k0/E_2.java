// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: keeps its handler, and the one gesture
// (ComposeView.tap/drag) its handler is run for.
package k0;

public final class E_2 extends pointer.DensityHolder {
    public final Object a, b;
    public final Object[] c;
    public final Object d;
    public boolean cancelled;
    /** The gesture: a tap at position, or (drag) a drag by pan and a pinch by zoom from position; packed Offsets in px. */
    public long position, pan;
    public boolean drag;
    public float zoom = 1f;

    public E_2(Object key1, Object key2, Object[] keys, Object handler) {
        this.a = key1;
        this.b = key2;
        this.c = keys;
        this.d = handler;
    }

    /** onCancelPointerInput(). */
    public void W() {
        cancelled = true;
    }

    /** onPointerEvent(event, pass, bounds): no gesture runs without a pointer, so nothing is handled. */
    public void g0(i_2 event, j_2 pass, long bounds) {
        packedSize = bounds;
    }
}
