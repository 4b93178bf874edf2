// Stand-in for androidx.compose.ui.CombinedModifier: outer.then(inner).
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * No equals here, so two instances are compared by identity; Compose's CombinedModifier is equal
 * when outer and inner are equal.
 */
public class CombinedModifier implements Modifier {
    private final S.q_2 outer;
    private final S.q_2 inner;

    public CombinedModifier(S.q_2 outer, S.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
