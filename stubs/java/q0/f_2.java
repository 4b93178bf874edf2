// Stand-in for ui.node's DelegatableNode / DrawModifierNode / LayoutModifierNode top-level functions.
package q0;

public class f_2 {
    /** requireOwner(node): the stand-in attaches no modifier nodes, so a node has no owner. */
    public static Object w(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** invalidateDraw(node): nothing is drawn, so nothing to invalidate. */
    public static void n(Object node) {
    }

    /** invalidateMeasurement(node): nothing is measured, so nothing to invalidate. */
    public static void o(Object node) {
    }
}
