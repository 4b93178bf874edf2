// Readable names of the runtime statics (G.d_2).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each call forwards to U, L, c or g.
 */
public class ComposeRuntime extends G.d_2 {
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        U((G.p_2) composer, setter, value);
    }

    public static G.k0_2 mutableStateOf(Object value, G.W_2 policy) {
        return L(value, policy);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        c(key, effect, (G.p_2) composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        g(key1, key2, block, (G.p_2) composer);
    }
}
