// Stand-in for androidx.compose.ui.node.PointerInputModifierNode.
package q0;

public interface w_2 {
    /** onCancelPointerInput(). */
    void W();

    /** onPointerEvent(event, pass, bounds). */
    void g0(k0.i_2 pointerEvent, k0.j_2 pass, long bounds);
}
