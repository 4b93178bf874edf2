// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: the text and selection a key command changes.
package B;

public final class I0_2 {
    public final F0.x_2 a;
    public final x.H0_2 b;
    public final x.A0_2 c;
    public final R0_2 d;
    /** selection (TextRange packed) and text after the command. */
    public long f;
    public z0.f_2 g;

    public I0_2(F0.x_2 currentValue, x.H0_2 offsetMapping, x.A0_2 layoutResult, R0_2 state) {
        this.a = currentValue;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }
}
