// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt (the handwriting bounds offsets in dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    /** HandwritingBoundsVerticalOffset, HandwritingBoundsHorizontalOffset. */
    public static final float a = 40f, b = 10f;

    private a_2() {
    }
}
