// Readable name of RememberSaveableKt (i0.c_2.Q).
package saveable;

import kotlin.jvm.functions.Function0;

public class RememberSaveableKt extends androidx.compose.runtime.saveable.RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.ComposerImpl composer, int changed,
            int mask) {
        // Ignores changed and mask, which the library's defaulted call reads.
        return rememberSaveable(inputs, saver, init, (G.p_2) composer);
    }
}
