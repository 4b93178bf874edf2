/*
 * An update function that returns a copy of an AppSettings, with the stored width and height
 * passed as two adjacent float arguments of AppSettings.copy.
 */
package app.ui2;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetUpdater implements Function1 {
    public final float width;
    public final float height;

    public OffsetUpdater(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        // A null argument throws here, before copy runs.
        Intrinsics.checkNotNullParameter(settings, "it");
        return AppSettings.copy(settings, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, this.width, this.height, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -24577, 15);
    }
}
