/*
 * Settings update that derives two scope levels from an anchor and a sample array and writes them
 * into a copy of the settings.
 */
package app.codec;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import g2.Intrinsics;

public final class ScopeStyleUpdate implements Function1 {
    public final float anchor;
    public final float[] samples;

    public ScopeStyleUpdate(float f, float[] fArr) {
        this.anchor = f;
        this.samples = fArr;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.e(it, "it");
        float f = this.anchor;
        float[] samples = this.samples;
        // Writes anchor − 8 and max(last sample + 6, anchor + 30). Mask -24577 has every bit set
        // except bits 13 and 14, the zero-based positions of those two arguments. Example: anchor
        // -100 with last sample -60 gives -108 and -54. samples must be non-empty.
        return AppSettings.copy$default(it, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, f - 8.0f,
                Math.max(samples[samples.length - 1] + 6.0f, f + 30.0f), 0.0f, false, false, false, null, false, false, 0.0f, 0.0f,
                0, null, null, null, null, 0, false, false, 0, false, null, -24577, 15);
    }
}
