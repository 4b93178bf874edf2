// Stand-in for androidx.compose.ui.focus.FocusRequester (Default and Cancel).
package X;

/**
 * Holds only a name; lacks the library's requestFocus.
 */
public final class o_2 {
    public static final o_2 b = new o_2("Default");
    public static final o_2 c = new o_2("Cancel");

    private final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FocusRequester." + name;
    }
}
