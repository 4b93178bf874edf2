// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: keeps the restart lambda (the stand-in recomposes from the root).
package G;

public class t0_2 extends runtime.RecomposeScopeImpl {
    public Object d;
}
