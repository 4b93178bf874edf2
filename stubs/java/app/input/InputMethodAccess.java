// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (the view, its InputMethodManager and the keyboard controller).
package app.input;

public final class InputMethodAccess {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboard;

    public InputMethodAccess(android.view.View view, Object keyboardController) {
        this.view = view;
        this.inputMethodManager = kotlin.LazyKt.lazy(() -> view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        this.keyboard = keyboardController;
    }
}
