// Stand-in for androidx.compose.foundation.layout.PaddingKt + AspectRatioKt (padding and aspectRatio modifiers).
package androidx.compose.foundation.layout;

public class a_2 {
    /** padding(all). */
    public static androidx.compose.ui.Modifier e(S.q_2 modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier f(S.q_2 modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 1: horizontal 0, bit 2: vertical 0). */
    public static androidx.compose.ui.Modifier g(S.q_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8: that side 0). */
    public static androidx.compose.ui.Modifier h(S.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier b(S.q_2 modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", ratio);
    }
}
