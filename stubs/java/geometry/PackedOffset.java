// Readable name of androidx.compose.ui.geometry.Offset (Y.c_2 extends it).
package geometry;

public class PackedOffset {
    public final long packed;

    protected PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float toFloat(long offset) {
        return Y.c_2.e(offset);
    }
}
