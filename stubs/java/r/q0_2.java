// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package r;

/**
 * Records the insets; no padding is applied.
 */
public class q0_2 {
    /** windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier a(S.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "windowInsetsPadding", insets.getLeft(), insets.getTop(),
                insets.getRight(), insets.getBottom());
    }
}
