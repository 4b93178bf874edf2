// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (the first commit's app.accessibility.SemanticsModifier holds it).
package x0;

public final class m_2 extends app.accessibility.SemanticsModifier {
    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static S.q_2 a(S.q_2 modifier, boolean mergeDescendants, f2.c_2 properties) {
        return appendSemantics(modifier, mergeDescendants, properties);
    }
}
