// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (ComposeView provides them).
package androidx.compose.ui.platform;

/**
 * Unprovided, these read the current ComposeView; Compose's defaults throw instead.
 */
public class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final G.a1_2 a = new G.a1_2(() -> ComposeView.current().getResources().getConfiguration());
    /** LocalContext. */
    public static final G.a1_2 b = new G.a1_2(() -> ComposeView.current().getContext());
    /** LocalView. */
    public static final G.a1_2 f = new G.a1_2(ComposeView::current);
}
