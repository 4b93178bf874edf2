// Stand-in for androidx.compose.ui.node.LayoutModifierNode.
package q0;

public interface n0 {
    /** measure(measurable, constraints) in the MeasureScope. */
    o0.MeasureResult h(o0.MeasureScope scope, o0.Measurable measurable, long constraints);
}
