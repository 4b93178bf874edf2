// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements.
package S;

import kotlin.jvm.functions.Function2;

public interface q_2 {
    /** then(other). */
    default q_2 i(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** foldIn(initial, operation): over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
