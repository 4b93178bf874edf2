// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode.
package X;

/**
 * Unlike Compose's, this does not extend DelegatableNode.
 */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
