// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package app.text2;

public final class D_2 {
    public final C_2 a;
    public final z0.m_2 b;
    /** size (IntSize: width high, height low). */
    public final long c;

    public D_2(C_2 input, z0.m_2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** hasVisualOverflow: the text is wider or taller than the laid-out size. */
    public boolean d() {
        return (int) (c >> 32) < b.d || (int) c < b.e;
    }
}
