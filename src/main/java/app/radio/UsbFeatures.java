/*
 * Holds five device-family flags for USB hardware, with NONE as the all-false value. equals
 * compares all five flags, and hashCode folds them in declaration order, so two instances with the
 * same flags are interchangeable in sets and maps.
 */
package app.radio;

import app.hashing.HashCombiner;

public final class UsbFeatures {
    public static final RadioHelpers FACTORY = new RadioHelpers(3);
    /**
     * Equal to any other instance built with five false flags, so comparing against NONE with
     * equals works even for freshly built values.
     */
    public static final UsbFeatures NONE = new UsbFeatures(false, false, false, false, false);

    public final boolean rtlsdr, hackrf, airspy, otherDevice, mirics;

    public UsbFeatures(boolean rtlsdr, boolean hackrf, boolean airspy, boolean otherDevice, boolean mirics) {
        this.rtlsdr = rtlsdr;
        this.hackrf = hackrf;
        this.airspy = airspy;
        this.otherDevice = otherDevice;
        this.mirics = mirics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbFeatures)) {
            return false;
        }
        UsbFeatures usbFeatures = (UsbFeatures) obj;

        return this.rtlsdr == usbFeatures.rtlsdr && this.hackrf == usbFeatures.hackrf && this.airspy == usbFeatures.airspy && this.otherDevice == usbFeatures.otherDevice && this.mirics == usbFeatures.mirics;
    }

    public final int hashCode() {

        // Begins with rtlsdr times 31, folds hackrf, airspy and otherDevice through HashCombiner,
        // then adds mirics last without a further multiply.
        return Boolean.hashCode(this.mirics) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(Boolean.hashCode(this.rtlsdr) * 31, 31, this.hackrf), 31, this.airspy), 31, this.otherDevice);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("UsbFeatures(rtlsdr=");
        sb.append(this.rtlsdr);
        sb.append(", hackrf=");
        sb.append(this.hackrf);
        sb.append(", airspy=");
        sb.append(this.airspy);
        sb.append("");
        sb.append(this.otherDevice);
        sb.append(", mirics=");
        sb.append(this.mirics);
        sb.append(")");
        return sb.toString();
    }
}
