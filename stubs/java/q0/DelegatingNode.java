// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands work to the nodes it delegates to.
package q0;

import java.util.ArrayList;

public abstract class DelegatingNode extends S.p_2 {
    protected final ArrayList<Object> delegates = new ArrayList<>();

    /** delegate(node). */
    protected Object delegate(Object node) {
        delegates.add(node);
        return node;
    }
}
