/*
 * Value object that pairs a text label with an action object. It provides field-based equality,
 * hashing and a readable string form, so two instances with the same label and action act as one
 * key in hash-based collections.
 */
package app.accessibility;

public final class AccessibilityAction {
    public final String label;
    public final S1.c_2 action;

    public AccessibilityAction(String label, S1.c_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return g2.i_2.a(this.label, accessibilityAction.label) && g2.i_2.a(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        S1.c_2 function = this.action;
        // Either field may be null and then counts as 0, so a null label with a null action hashes
        // to 0.
        return (function == null ? 0 : function.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
