// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: kept like remember (no state is saved across processes).
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public class RememberSaveableKt {
    /** rememberSaveable(inputs, saver, init): init's value, made again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, G.p_2 composer) {
        composer.V(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.L();
        if (invalid || value == G.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }
}
