package io.github.ralsaria.onair.tv;

import io.github.ralsaria.onair.OnAirNative;

/**
 * The TV demultiplexer of the "onair" library, which OnAirNative loads.
 */
public final class TvNative {
    public static final TvNative INSTANCE = new TvNative();

    static {
        OnAirNative.INSTANCE.getLoaded();
    }

    private TvNative() {
    }

    /**
     * Copies whole 188-byte transport packets into buffer, waiting up to timeoutMs for some:
     * the byte count, 0 when none arrived, or -1 when no TV mode runs.
     */
    public final native int nativeTvRead(byte[] buffer, int timeoutMs);

    /**
     * Comma-separated PIDs to pass on; "" clears the selection.
     */
    public final native void nativeTvSelect(String pids);

    /**
     * Tab-separated: packets, bytes, dropped packets, selected PIDs, services, kbit/s.
     */
    public final native String nativeTvStats();

    public final native String nativeTvServices();

    /**
     * The newest analog picture of source (0 analog TV, 1 MAC, 2 FPV) as ARGB into pixels when
     * they fit: "seq width height colour untuned fieldRate", or "" when none is new.
     */
    public final native String nativeAtvFrame(int source, int[] pixels);
}
