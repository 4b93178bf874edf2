// Readable name of the stand-in RecomposeScopeImpl (G.t0_2).
package runtime;

public class RecomposeScopeImpl {
    public Object block;
}
