/*
 * Semantics node that fills a received configuration by running its stored config function on it.
 * Its two flags are reported through Z (clearAndSet) and c0 (mergeDescendants).
 */
package app.accessibility;

import q0.p0_2;

public final class SemanticsConfigNode extends S.p_2 implements p0_2 {
    public boolean mergeDescendants;
    public final boolean clearAndSet;
    public f2.c_2 config;

    public SemanticsConfigNode(boolean mergeDescendants, boolean clearAndSet, f2.c_2 config) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.config = config;
    }

    @Override
    public final void I(SemanticsConfiguration receiver) {
        this.config.k(receiver);
    }

    @Override
    public final boolean Z() {
        return this.clearAndSet;
    }

    @Override
    public final boolean c0() {
        return this.mergeDescendants;
    }
}
