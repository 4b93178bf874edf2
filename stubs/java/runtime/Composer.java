// Readable (older API) names of the stand-in composer G.p_2.
package runtime;

public abstract class Composer extends ComposerImpl {
    protected Composer(q0.D_2 root, G.o0_2 baseLocals) {
        super(root, baseLocals);
    }

    public boolean isSkipping() {
        return C();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        // Takes isNode; Compose's endReplaceableGroup takes no argument.
        q(isNode);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return n();
    }

    public void startNode() {
        Z();
    }
}
