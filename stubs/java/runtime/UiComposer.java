// Readable names of the stand-in composer G.p_2.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(q0.D_2 root, G.o0_2 baseLocals) {
        super(root, baseLocals);
    }

    public LocalsMap currentLocals() {
        return n();
    }

    public void startGroup(int key) {
        V(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }
}
