// Readable names of the ComposeUiNode.Companion constructor and setters (q0.j_2).
package node;

public class UiNodeSetters extends q0.j_2 {
    public static final q0.i_2 CONSTRUCTOR = b;
    public static final q0.h_2 SET_MEASURE_POLICY = f;
    public static final q0.h_2 SET_RESOLVED_COMPOSITION_LOCALS = e;
    public static final q0.h_2 SET_COMPOSITE_KEY_HASH = g;
    public static final q0.h_2 SET_MODIFIER = d;
}
