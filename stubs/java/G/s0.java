// Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput.process: the stand-in renderer keeps no caret or selection, so no key command is handled here.
package G;

public final class s0 implements f2.c_2 {
    public final int command;
    public final x.p0_2 keyInput;
    public final g2.p_2 consumed;

    public s0(int command, x.p0_2 keyInput, g2.p_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object k(Object preparedSelection) {
        consumed.d = false;
        return kotlin.Unit.INSTANCE;
    }
}
