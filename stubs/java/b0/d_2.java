// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: every draw call is recorded (counted) by the scope; nothing is drawn.
package b0;

public interface d_2 extends L0.b_2 {
    /** size (packed Size). */
    long g();

    /** drawContext. */
    E0.l_2 d0();

    L0.k_2 getLayoutDirection();

    /** Counts one drawing of the given kind: "lines", "rects", "paths", "circles", "texts" or "images". */
    void record(String kind);

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect/alpha, colorFilter, blendMode). */
    default void t(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        record("lines");
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    static void z(d_2 scope, long color, float radius, long center, app.draw.DrawStyleValue style, int mask) {
        scope.record("circles");
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode/filterQuality) with defaults. */
    static void k0(d_2 scope, Z.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        scope.image(srcOffset, srcSize, dstOffset, dstSize);
    }

    /** Counts one image drawn from the source rectangle onto the destination one (packed IntOffset and IntSize). */
    default void image(long srcOffset, long srcSize, long dstOffset, long dstSize) {
        record("images");
    }
}
