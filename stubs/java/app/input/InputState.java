// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (its command queue and pending frame callback).
package app.input;

public final class InputState {
    public Object pending;
    public final app.collection.EventRecorder commandQueue = new app.collection.EventRecorder(new Object[16]);
    public final InputMethodAccess inputMethod;

    public InputState(InputMethodAccess inputMethod) {
        this.inputMethod = inputMethod;
    }
}
