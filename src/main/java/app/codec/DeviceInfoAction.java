/*
 * Function1 whose tag decides both what owner holds and what the call does. Tag 0 expects
 * AppSettings as owner and asks the native engine for device info at host and port. Any other tag
 * expects a NetworkKind and writes host and port into a settings copy. An owner of the wrong type
 * for the tag fails with ClassCastException.
 */
package app.codec;

import app.loading.LoadingEvent;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui5.SdrScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.github.ralsaria.onair.OnAirNative;

public final class DeviceInfoAction implements Function1 {

    public final int tag;

    public final Object owner;

    public DeviceInfoAction(final int port, final int tag, final Object owner, final String host) {
        this.tag = tag;
        this.owner = owner;
        this.host = host;
        this.port = port;
    }

    @Override

    public final Object invoke(final Object obj) {
        switch (this.tag) {
            case 0: {
                LoadingEvent loadingEvent = (LoadingEvent) obj;
                Intrinsics.checkNotNullParameter(loadingEvent, "it");
                // The native call receives the source's code with host and port.
                // SdrScreensKt.parseSettingsJson turns its string result into the return value.
                return SdrScreensKt.parseSettingsJson(OnAirNative.INSTANCE.nativeDeviceInfo(((AppSettings) this.owner).source.code, this.host, this.port));
            }
            default: {
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // With SPYSERVER the mask -25 clears only bits 3 and 4, so only argument positions
                // 3 and 4 (counting from 0 after the settings) take this host and port, and the
                // null and 0 at positions 1 and 2 are not applied. Otherwise -7 clears bits 1 and
                // 2, placing host and port there. Every other setting keeps its current value.
                NetworkKind kind = (NetworkKind) this.owner;
                // A SpyServer source stores host and port in its own pair of fields and clears the plain one.
                return AppSettings.copy$default(appSettings, null, kind == NetworkKind.SPYSERVER ? null : this.host, kind == NetworkKind.SPYSERVER ? 0 : this.port, kind == NetworkKind.SPYSERVER ? this.host : null, kind == NetworkKind.SPYSERVER ? this.port : 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, kind == NetworkKind.SPYSERVER ? -25 : -7, 15);
            }
        }
    }

    public final int port;

    public final String host;
}
