// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package S;

import kotlin.jvm.functions.Function2;

public class n_2 implements androidx.compose.ui.Modifier, ui.ModifierCompanion, ui.EmptyModifier {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier i(q_2 other) {
        // Unlike the library, whose then returns other as is, null here gives this and a
        // non-Modifier gets wrapped.
        return other == null ? this : other instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) other
                : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }
}
