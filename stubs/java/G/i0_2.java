// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf).
package G;

public class i0_2 extends k0_2 {
    public i0_2(long value) {
        super(value);
    }
}
