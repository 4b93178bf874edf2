// Readable name of ComposedModifierKt (S.a_2).
package ui;

public class ComposedModifierKt extends S.a_2 {
    public static androidx.compose.ui.Modifier materialize(runtime.ComposerImpl composer, S.q_2 modifier) {
        return d((G.p_2) composer, modifier);
    }
}
