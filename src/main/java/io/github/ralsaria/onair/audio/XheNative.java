/*
 * Exposes one native registration call that lives in the shared onair library. It loads nothing
 * itself and reports that library's load result as its own.
 */
package io.github.ralsaria.onair.audio;

import io.github.ralsaria.onair.OnAirNative;

public final class XheNative {
    public static final int $stable = 0;
    public static final XheNative INSTANCE = new XheNative();

    private XheNative() {
    }

    public final boolean getLoaded() {
        return OnAirNative.INSTANCE.getLoaded();
    }

    public final native boolean nativeXheRegister(Object out);
}
