// Readable name of PaddingKt (androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends a_2 {
    public static androidx.compose.ui.Modifier padding(S.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, start, top, end, bottom, mask);
    }
}
