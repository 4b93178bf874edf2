// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package O;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static a_2 b(int key, Object block, G.p_2 composer) {
        Object lambda = composer.L();
        if (lambda == G.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
