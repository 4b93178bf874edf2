// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package G;

public interface H_2 {
    /** dispose(). */
    void a();
}
