// Stand-in for androidx.compose.ui.focus.FocusTransactionManager: the stand-in runs no focus transactions, so its states map (b) stays unset.
package X;

public final class FocusTransactionManager {
    public Object b;
}
