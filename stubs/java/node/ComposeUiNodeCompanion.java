// Readable names of the ComposeUiNode.Companion constructor and setters (q0.j_2).
package node;

public class ComposeUiNodeCompanion extends q0.j_2 {
    public static final q0.i_2 Constructor = b;
    public static final q0.h_2 SetMeasurePolicy = f;
    public static final q0.h_2 SetCompositionLocalMap = e;
    public static final q0.h_2 SetCompositeKeyHash = g;
    public static final q0.h_2 SetModifier = d;
}
