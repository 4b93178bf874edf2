// Readable names of the runtime statics (G.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Hands its calls on to U and L.
 */
public class ComposeOps extends G.d_2 {
    public static void setNodeProperty(ComposerImpl composer, Function2 setter, Object value) {
        U((G.p_2) composer, setter, value);
    }

    public static G.k0_2 mutableStateOf(Object value, G.W_2 policy) {
        return L(value, policy);
    }
}
