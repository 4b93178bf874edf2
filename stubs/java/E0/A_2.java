// Stand-in for androidx.compose.ui.text.font.FontWeight (i = Medium 500, j = SemiBold 600).
package E0;

public final class A_2 extends app.text.DvbSubtitleKind {
    public static final A_2 i = new A_2(500);
    public static final A_2 j = new A_2(600);

    public A_2(int weight) {
        super(weight);
    }
}
