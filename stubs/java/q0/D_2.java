// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the tree with its modifier, policy and locals; no pixel layout.
package q0;

import androidx.compose.ui.platform.Shown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class D_2 {
    public D_2 parent;
    private final ArrayList<D_2> children = new ArrayList<>();
    public S.q_2 modifier = S.n_2.a;
    public Object measurePolicy;
    public G.o0_2 locals;
    public int compositeKeyHash;

    public List<D_2> children() {
        return Collections.unmodifiableList(children);
    }

    /** The children as the last composition emitted them, in order. */
    public void setChildren(List<D_2> nodes) {
        for (D_2 c : children) {
            if (c.parent == this) {
                c.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (D_2 c : nodes) {
            c.parent = this;
        }
    }

    /** What a person sees and can use on this node: the facts of its Shown modifier elements ("text" joined by spaces). */
    public Map<String, Object> facts() {
        LinkedHashMap<String, Object> facts = new LinkedHashMap<>();
        modifier.foldIn(facts, (acc, element) -> {
            if (element instanceof Shown) {
                LinkedHashMap<String, Object> one = new LinkedHashMap<>();
                ((Shown) element).show(one);
                for (Map.Entry<String, Object> e : one.entrySet()) {
                    Object old = facts.get(e.getKey());
                    if (old == null) {
                        facts.put(e.getKey(), e.getValue());
                    } else if (e.getKey().equals("text")) {
                        facts.put("text", old + " " + e.getValue());
                    }
                }
            }
            return acc;
        });
        return facts;
    }

    /** collapsedSemantics: what the node's semantics modifiers set, or null when it has none (added by the material/semantics stand-in). */
    public app.accessibility.SemanticsConfiguration o() {
        x0.j_2[] merged = {null};
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof androidx.compose.ui.semantics.AppendedSemanticsElement) {
                x0.j_2 one = ((androidx.compose.ui.semantics.AppendedSemanticsElement) element).configuration();
                if (merged[0] == null) {
                    merged[0] = one;
                } else {
                    merged[0].mergingDescendants |= one.mergingDescendants;
                    merged[0].d.putAll(one.d);
                }
            }
            return acc;
        });
        return merged[0];
    }
}
