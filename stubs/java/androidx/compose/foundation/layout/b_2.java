// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public class b_2 implements r.s_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment). */
    public androidx.compose.ui.Modifier a(Object alignment) {
        // Starts from the empty Modifier, where Compose's align extends its receiver chain.
        return LayoutElement.on(S.n_2.a, "align", alignment);
    }
}
