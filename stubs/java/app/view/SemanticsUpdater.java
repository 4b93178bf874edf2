// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (no accessibility events in the stand-in).
package app.view;

public final class SemanticsUpdater {
    public final FocusOwnerView view;
    public boolean semanticsPending;
    public int checks;

    public SemanticsUpdater(FocusOwnerView view) {
        this.view = view;
    }

    /** checkForSemanticsChanges: counts the checks; no accessibility service listens in the stand-in. */
    public void checkForSemanticsChanges() {
        checks++;
    }
}
