package app.sdr;

/**
 * Status of a USB radio.
 */
public enum RadioStatus {
    /**
     * Only READY counts as ready for UsbRadio.isReady.
     */
    NEEDS_PERMISSION,
    ASKING,
    DENIED,
    READY,
    FAILED,
    /** Detected but no driver exists for it. */
    NO_DRIVER
}
