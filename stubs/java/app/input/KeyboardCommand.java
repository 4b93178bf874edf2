// Stand-in for TextInputServiceAndroid.TextInputCommand.
package app.input;

public enum KeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
