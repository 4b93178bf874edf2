// Stand-in for ComposeUiNode.Constructor: makes a LayoutNode.
package q0;

public class i_2 implements f2.a_2, node.NodeConstructor, node.NodeFactory {
    @Override
    public Object b() {
        return new D_2();
    }
}
