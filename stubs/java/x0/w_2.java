// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (the first commit's AccessibilityKey holds it).
package x0;

public final class w_2 extends app.accessibility.AccessibilityKey {
    public w_2(String name) {
        super(name);
    }

    /** setValue(receiver, property, value). */
    public void a(j_2 receiver, Object value) {
        dispatch(receiver, value);
    }
}
