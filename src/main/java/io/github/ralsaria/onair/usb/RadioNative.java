package io.github.ralsaria.onair.usb;

import io.github.ralsaria.onair.OnAirNative;

/**
 * USB radios and the sound-card input of the "onair" library, which OnAirNative loads.
 */
public final class RadioNative {
    public static final RadioNative INSTANCE = new RadioNative();

    static {
        // Touching OnAirNative runs its library load before any call here.
        OnAirNative.INSTANCE.getLoaded();
    }

    private RadioNative() {
    }

    /**
     * Returns the radio list JSON that RadioHelpers.parseRadioList reads: {"radios":[…],"error":"…"}.
     */
    public final native String nativeUsbAttach(String deviceName, String token, int fd, int vendorId, int productId, String manufacturer, String product, String serial);

    public final native void nativeUsbDetach(String deviceName);

    /**
     * Interleaved stereo samples: frames is half the sample count.
     */
    public final native void nativeAudioPush(float[] samples, int frames);
}
