// Readable names of the ComposeUiNode.Companion constructor and setters (q0.j_2).
package node;

public class ComposeUiNodeSetters extends q0.j_2 {
    public static final q0.i_2 Constructor = b;
    public static final q0.h_2 setMeasurePolicy = f;
    public static final q0.h_2 setCompositionLocalMap = e;
    public static final q0.h_2 setCompoundKeyHash = g;
    public static final q0.h_2 setModifier = d;
}
