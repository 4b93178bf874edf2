// Stand-in for androidx.compose.ui.node.SemanticsModifierNode.
package q0;

/**
 * Clear and merge flags default to false.
 */
public interface p0_2 {
    /** applySemantics(receiver). */
    void I(app.accessibility.SemanticsConfiguration receiver);

    /** shouldClearDescendantSemantics. */
    default boolean Z() {
        return false;
    }

    /** shouldMergeDescendantSemantics. */
    default boolean c0() {
        return false;
    }
}
