/*
 * Function1 that returns a copy of AppSettings with volume and muted replaced. It changes only the
 * stored settings and makes no native call.
 */
package app.codec;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetVolumeAction implements Function1 {

    public final boolean muted;

    public final float volume;

    public SetVolumeAction(final float volume, final boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override

    public final Object invoke(final Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(appSettings, "it");
        // Mask -98305 clears bits 15 and 16, the volume and muted slots.
        return AppSettings.copy$default(appSettings, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0.0f, 0.0f, volume, muted, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -98305, 15);
    }
}
