// Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package q0;

public class h_2 implements f2.e_2, node.NodeSetter, node.KeyHashSetter, node.CompoundKeyHashSetter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** invoke(node, value): sets one property of the layout node. */
    @Override
    public Object h(Object node, Object value) {
        D_2 n = (D_2) node;
        switch (kind) {
            case 0:
                n.modifier = (S.q_2) value;
                break;
            case 1:
                n.locals = (G.o0_2) value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
