// Stand-in for androidx.compose.runtime.MutableState.
package G;

public interface c0_2 extends Z0 {
    void setValue(Object value);
}
