// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): save/restore/translate/clip are tracked, draws are counted on the owning scope.
package b0;

public final class Canvas {
    /** nativeCanvas: an android.graphics.Canvas whose draw calls are counted, not drawn. */
    public final android.graphics.Canvas a;

    public Canvas(final d_2 scope) {
        this.a = new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                scope.record("texts");
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
                scope.record("texts");
            }

            @Override
            public void drawLine(float x0, float y0, float x1, float y1, android.graphics.Paint paint) {
                scope.record("lines");
            }

            @Override
            public void drawRect(float l, float t, float r, float b, android.graphics.Paint paint) {
                scope.record("rects");
            }

            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                scope.record("paths");
            }

            @Override
            public void drawBitmap(android.graphics.Bitmap bitmap, float left, float top, android.graphics.Paint paint) {
                scope.record("images");
            }
        };
    }

    /** save(). */
    public void g() {
        a.save();
    }

    /** restore(). */
    public void restore() {
        a.restore();
    }

    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void r(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is ignored and every call intersects the clip, where Compose's AndroidCanvas cuts
        // the rectangle out for ClipOp.Difference.
        a.clipRect(left, top, right, bottom);
    }
}
