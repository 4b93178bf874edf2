// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection).
package r0;

import androidx.compose.ui.platform.ComposeView;

public class h0_2 {
    /** LocalDensity: the view's density and the configuration's font scale. */
    public static final G.a1_2 f = new G.a1_2(() -> {
        ComposeView view = ComposeView.current();
        // No view gives density 1, scale 1; Compose throws instead.
        return view == null ? new L0.c_2(1f, 1f)
                : new L0.c_2(view.density(), view.getResources().getConfiguration().fontScale);
    });
    /** LocalFontFamilyResolver. */
    public static final G.a1_2 i = new G.a1_2(E0.o_2::new);
    /** LocalLayoutDirection. */
    public static final G.a1_2 l = new G.a1_2(() -> {
        ComposeView view = ComposeView.current();
        // No view gives Ltr; Compose throws.
        return view != null && view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? L0.k_2.Rtl : L0.k_2.Ltr;
    });

    protected h0_2() {
    }
}
