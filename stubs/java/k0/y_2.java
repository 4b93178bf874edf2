// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput).
package k0;

public final class y_2 {
    /** EmptyPointerEvent. */
    public static final i_2 a = new i_2(java.util.Collections.emptyList());

    private y_2() {
    }

    /** Modifier.pointerInput(key1, block): kept on the modifier; ComposeView.tap/drag run block with a gesture. */
    public static S.q_2 a(S.q_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return S.n_2.a.i(modifier).i(new PointerInputElement(key1, block));
    }

    /** The pointerInput modifier element. */
    public static final class PointerInputElement implements S.o_2 {
        public final Object key;
        public final kotlin.jvm.functions.Function2 block;

        PointerInputElement(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }
    }
}
