// Readable names of the stand-in composer G.p_2; each member hands on to G.p_2's.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends G.p_2 {
    protected ComposerImpl(q0.D_2 root, G.o0_2 baseLocals) {
        super(root, baseLocals);
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public Object startRestartGroup(int key) {
        // Returns Object; Compose's startRestartGroup returns the Composer.
        return X(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        return u();
    }

    public boolean getSkipping() {
        return C();
    }

    public void skipToGroupEnd() {
        Q();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(double value) {
        return c(value);
    }

    public boolean changedDouble(double value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(Object local) {
        return l(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return n();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return n();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(Function0 factory) {
        m(factory);
    }

    public void useNode() {
        i0();
    }
}
