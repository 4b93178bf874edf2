/*
 * Semantics node whose configuration hook leaves the receiver unchanged.
 */
package app.accessibility;

import q0.p0_2;

public final class NoOpSemanticsNode extends S.p_2 implements p0_2 {
    // Contributes no semantics.
    @Override
    public final void I(SemanticsConfiguration receiver) {
    }
}
