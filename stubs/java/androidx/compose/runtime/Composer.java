// Readable name of the stand-in composer G.p_2; the class a composition's composer is made of.
package androidx.compose.runtime;

public class Composer extends runtime.UiComposer {
    public Composer(q0.D_2 root, G.o0_2 baseLocals) {
        super(root, baseLocals);
    }
}
