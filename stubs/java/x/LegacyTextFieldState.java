// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (its layout result).
package x;

public final class LegacyTextFieldState {
    public A0_2 layout;

    /** layoutResult. */
    public A0_2 d() {
        return layout;
    }
}
