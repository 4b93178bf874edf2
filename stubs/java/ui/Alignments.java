// Readable names of the Alignment.Companion statics (S.b_2).
package ui;

public class Alignments extends S.b_2 {
    public static final S.i_2 CENTER = h;
    public static final S.g_2 START = p;
    public static final S.h_2 TOP = m;
    public static final S.g_2 HORIZONTAL = p;
    public static final S.h_2 VERTICAL = m;
    /** Stands where rememberBoxMeasurePolicy takes propagateMinConstraints. */
    public static final boolean alignment = false;
}
