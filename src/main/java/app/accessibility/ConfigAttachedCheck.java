/*
 * One-argument function object that answers whether a node has a semantics configuration with
 * mergingDescendants set.
 */
package app.accessibility;

import q0.D_2;

public final class ConfigAttachedCheck extends g2.j_2 implements f2.c_2 {
    public static final ConfigAttachedCheck Instance = new ConfigAttachedCheck(1);

    // True when the node's semantics configuration merges its descendants.
    @Override
    public final Object k(Object node) {
        // A node without a configuration gives false, and a node that is not a D_2 makes the cast
        // throw.
        SemanticsConfiguration semanticsConfig = ((D_2) node).o();
        return semanticsConfig != null && semanticsConfig.mergingDescendants;
    }

    public ConfigAttachedCheck(int arity) {
        super(arity);
    }
}
