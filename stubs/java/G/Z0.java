// Stand-in for androidx.compose.runtime.State.
package G;

public interface Z0 {
    Object getValue();
}
