// Readable name of the stand-in Modifier (S.q_2); every stand-in modifier value is one, so it fits every Modifier name.
package androidx.compose.ui;

public interface Modifier extends S.q_2, ui.Modifier, ui.UiModifier {
    S.n_2 Companion = S.n_2.a;

    @Override
    default Modifier i(S.q_2 other) {
        if (other == null || other == S.n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
