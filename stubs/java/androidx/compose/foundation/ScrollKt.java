// Stand-in for androidx.compose.foundation.ScrollKt: scroll modifiers (every child stays composed; nothing scrolls).
package androidx.compose.foundation;

public class ScrollKt {
    /** verticalScroll / horizontalScroll(state): every child stays composed. */
    public static androidx.compose.ui.Modifier scroll(S.q_2 modifier, ScrollState state, boolean vertical) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(G.p_2 composer) {
        Object state = composer.L();
        if (state == G.l_2.a) {
            state = new ScrollState();
            composer.f0(state);
        }
        return (ScrollState) state;
    }
}
