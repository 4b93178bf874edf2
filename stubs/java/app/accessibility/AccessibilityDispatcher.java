// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set a semantics property).
package app.accessibility;

public interface AccessibilityDispatcher {
    void set(AccessibilityKey key, Object value);
}
