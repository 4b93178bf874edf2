/*
 * Pairs a label with an action object. Equality compares labels and uses identity for the action,
 * so two instances that wrap equal but distinct action objects are unequal.
 */
package app.accessibility;

public final class CustomAccessibilityAction {
    public final String label;
    public final f2.a_2 action;

    public CustomAccessibilityAction(String label, f2.a_2 action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
        return g2.i_2.a(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on both fields directly, so a null label or action throws
        // NullPointerException here, although equals accepts them.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
