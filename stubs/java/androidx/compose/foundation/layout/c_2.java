// Stand-in for androidx.compose.foundation.layout.SizeKt (size, width, height and fill modifiers).
package androidx.compose.foundation.layout;

/**
 * These elements only record what size they ask for; Compose's size modifiers constrain
 * measurement, but nothing here is measured or laid out.
 */
public class c_2 {
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier d(S.q_2 modifier, float fraction) {
        return (androidx.compose.ui.Modifier) S.n_2.a.i(modifier).i(new FillElement("MaxWidth", fraction));
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier f(S.q_2 modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** width(dp). */
    public static androidx.compose.ui.Modifier n(S.q_2 modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier j(S.q_2 modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    /** heightIn(min, max). */
    public static androidx.compose.ui.Modifier g(S.q_2 modifier, float min, float max) {
        return LayoutElement.on(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max). */
    public static androidx.compose.ui.Modifier o(S.q_2 modifier, float min, float max) {
        return LayoutElement.on(modifier, "widthIn", min, max);
    }

    /** widthIn(min, max) with defaults (mask bit 1: min, bit 2: max unspecified). */
    public static androidx.compose.ui.Modifier p(S.q_2 modifier, float min, float max, int mask) {
        return o(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults (mask bit 4: maxWidth unspecified). */
    public static androidx.compose.ui.Modifier m(S.q_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return LayoutElement.on(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth);
    }
}
