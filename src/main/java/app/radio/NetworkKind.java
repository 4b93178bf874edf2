package app.radio;

import java.util.List;

import config.SettingKey;
import sdr.SourceKind;

/**
 * The receiver's signal source. The order is load-bearing: the UI picks panels, rate lists and
 * limits by ordinal, and code (the value native start and the settings store take) equals it.
 */
public enum NetworkKind implements SourceKind, SettingKey {
    TEST_SIGNAL("test:"),
    IQ_FILE("file:"),
    RTL_TCP("rtl_tcp:"),
    SPYSERVER("spyserver:"),
    USB("usb:"),
    NETWORK("sdrpp:"),
    SOUND_CARD("sound:");

    public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** The companion's role (fromCode) is held by RadioHelpers.findSignalByCode. */
    public static final RadioHelpers Companion = new RadioHelpers(0);

    public final int code;
    public final int id;
    /** Prefix of a saved network radio's key. */
    public final String keyPrefix;

    NetworkKind(String keyPrefix) {
        this.code = ordinal();
        this.id = ordinal();
        this.keyPrefix = keyPrefix;
    }

    /** An unknown code gives TEST_SIGNAL. */
    public static NetworkKind fromCode(int code) {
        return RadioHelpers.findSignalByCode(code);
    }

    /** A server reached over the network: rtl_tcp, SpyServer or SDR++. */
    public final boolean isNetwork() {
        return this == RTL_TCP || this == SPYSERVER || this == NETWORK;
    }

    @Override
    public final boolean isRemote() {
        return isNetwork();
    }
}
