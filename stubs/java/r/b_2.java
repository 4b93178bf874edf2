// Stand-in for a named Arrangement (Start, Top, Center …; the type of Arrangement.Start) and WindowInsetsHolder.current.
package r;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.layout.Arrangement.Vertical, layout.HorizontalArrangement, layout.VerticalArrangement {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    /** WindowInsetsHolder.current(composer): the insets of the window (no system bars in the stand-in). */
    public static o0_2 e(G.p_2 composer) {
        return o0_2.CURRENT;
    }
}
