/*
 * Pushes saved audio settings from AppSettings to the native OnAirNative engine when invoked with
 * a LoadingEvent. The tag chosen at construction decides how much is pushed.
 */
package app.codec;

import app.loading.LoadingEvent;
import app.radio.DemodMode;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.github.ralsaria.onair.OnAirNative;

public final class ApplyAudioAction implements Function1 {

    public final int tag;

    public final AppSettings owner;

    public ApplyAudioAction(final AppSettings owner, final int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override

    public final Object invoke(final Object obj) {
        // Tag 0 sends the demodulation mode as its enum ordinal plus the squelch settings, then
        // volume and mute. Any other tag sends only volume and mute. The event itself is only
        // null-checked.
        switch (this.tag) {
            case 0: {
                LoadingEvent loadingEvent = (LoadingEvent) obj;
                Intrinsics.checkNotNullParameter(loadingEvent, "it");
                AppSettings appSettings = this.owner;
                DemodMode demodMode = appSettings.genDemod;
                // A null genDemod throws here, before any native call is made.
                Intrinsics.checkNotNullParameter(demodMode, "demod");
                OnAirNative onAirNative = OnAirNative.INSTANCE;
                onAirNative.nativeGeneral(demodMode.ordinal(), 0.0, appSettings.genSquelch, appSettings.genSquelchAuto, appSettings.genSquelchDb);
                onAirNative.nativeSetVolume(appSettings.volume, appSettings.muted);
                return Unit.INSTANCE;
            }
            default: {
                LoadingEvent loadingEvent2 = (LoadingEvent) obj;
                Intrinsics.checkNotNullParameter(loadingEvent2, "it");
                AppSettings appSettings2 = this.owner;
                OnAirNative.INSTANCE.nativeSetVolume(appSettings2.volume, appSettings2.muted);
                return Unit.INSTANCE;
            }
        }
    }
}
