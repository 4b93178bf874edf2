// Stand-in for statics R8 merged under one name: KeyEvent.type (Compose), kotlin.LazyKt.lazy and rememberSaveable.
package i0;

public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int H(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** lazy(initializer) (synchronized). */
    public static S1.l_2 K(kotlin.jvm.functions.Function0 initializer) {
        return new S1.l_2(kotlin.LazyKt.lazy(initializer));
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object Q(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, G.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer);
    }
}
