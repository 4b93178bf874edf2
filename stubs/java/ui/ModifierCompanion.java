// Readable name of Modifier.Companion (S.n_2).
package ui;

public interface ModifierCompanion extends S.q_2 {
    S.n_2 INSTANCE = S.n_2.a;
}
