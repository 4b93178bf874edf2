// Readable name of ComposableLambdaKt (O.f_2).
package lambdas;

public class ComposableLambdas extends O.f_2 {
    public static O.a_2 rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return b(key, block, (G.p_2) composer);
    }
}
