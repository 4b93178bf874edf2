// Stand-in for androidx.compose.ui.semantics.Role under its readable name (x0.g_2 extends it): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package app.accessibility;

public class SemanticsRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }

    /** The role's name as the screen dump shows it. */
    public String name() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role" + value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsRole && ((SemanticsRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
