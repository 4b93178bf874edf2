/*
 * Semantics node that passes each received configuration to the function given at construction.
 */
package app.accessibility;

import q0.p0_2;

public final class SemanticsDelegateNode extends S.p_2 implements p0_2 {
    public final g2.j_2 delegate;

    public SemanticsDelegateNode(f2.c_2 function1) {
        // The function must also be a g2.j_2, or the constructor throws ClassCastException.
        this.delegate = (g2.j_2) function1;
    }

    @Override
    public final void I(SemanticsConfiguration receiver) {
        ((f2.c_2) this.delegate).k(receiver);
    }
}
