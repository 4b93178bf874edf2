/*
 * Holds a 1024 by 256 ARGB_8888 bitmap erased to one colour and a 1024-int row array matching its
 * width. Alongside them are a scale starting at 0.1, a version held in i0_2 from 0, and row and
 * lastUpdate from 0.
 */
package app.ui2;

import G.b_2;
import G.i0_2;
import android.graphics.Bitmap;
import g2.i_2;

public final class WaveformBuffer {
    public final Bitmap bitmap;
    public final int[] rowPixels;
    public float scale;
    public final i0_2 version;
    public long lastUpdate;
    public int row;

    public WaveformBuffer() {
        Bitmap createBitmap = Bitmap.createBitmap(1024, 256, Bitmap.Config.ARGB_8888);
        i_2.d(createBitmap, "createBitmap(...)");
        createBitmap.eraseColor(-16777216);
        this.bitmap = createBitmap;
        this.scale = 0.1f;
        int i = b_2.b;
        this.version = new i0_2(0L);
        this.rowPixels = new int[1024];
    }
}
