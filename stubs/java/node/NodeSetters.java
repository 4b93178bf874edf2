// Readable names of the ComposeUiNode.Companion constructor and setters (q0.j_2).
package node;

public class NodeSetters extends q0.j_2 {
    public static final q0.i_2 CONSTRUCTOR = b;
    public static final q0.h_2 SET_MEASURE_POLICY = f;
    public static final q0.h_2 SET_LOCALS = e;
    public static final q0.h_2 SET_KEY_HASH = g;
    public static final q0.h_2 SET_MODIFIER = d;
}
