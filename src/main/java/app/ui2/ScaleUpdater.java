/*
 * An update function returning a copy of an AppSettings, with the stored scale passed as a float
 * argument of AppSettings.copy between two zero floats.
 */
package app.ui2;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleUpdater implements Function1 {
    public final float scale;

    public ScaleUpdater(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        // The cast runs first, so a non-AppSettings argument fails with ClassCastException before
        // this null check.
        Intrinsics.checkNotNullParameter(settings, "it");
        return AppSettings.copy(settings, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, this.scale, 0, null, null, null, null, 0, false, false, 0, false, null, -8388609, 15);
    }
}
