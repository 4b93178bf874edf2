// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.
package s;

public class y_2 {
    /** rememberLazyListState(). */
    public static v_2 a(G.p_2 composer) {
        // Only remembered; Compose uses rememberSaveable.
        Object state = composer.L();
        if (state == G.l_2.a) {
            state = new v_2();
            composer.f0(state);
        }
        return (v_2) state;
    }
}
