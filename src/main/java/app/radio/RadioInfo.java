/*
 * Immutable description of one radio: five strings, frequency and rate limits, a rates list, a
 * gain range with a stages list, two flags and a DeviceCaps record. parseRadioInfo builds
 * instances from JSON using empty-string and zero defaults. Equality, hashing and toString cover
 * all sixteen fields.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RadioInfo {
    public final String name;
    public final String usbName;
    public final String driver;
    public final String board;
    public final String serial;
    public final double minFreqHz;
    public final double maxFreqHz;
    public final double minRateHz;
    public final double maxRateHz;
    /**
     * Typed Object but holds the list passed in; when built by parseRadioInfo it contains LatLon
     * pairs from the rates array.
     */
    public final Object rates;
    public final double gainMinDb;
    public final double gainMaxDb;
    /**
     * Also typed Object; parseRadioInfo fills it with GainStage entries, whose equals decides
     * stage comparison here.
     */
    public final Object stages;
    public final boolean biasTee;
    public final boolean network;
    public final DeviceCaps caps;

    /**
     * Shared helper instance with shapeId 1, so its toString falls back to Object's default text.
     */
    public static final RadioHelpers HELPERS = new RadioHelpers(1);

    /**
     * Argument order places rates after maxRateHz, stages after gainMaxDb and caps last.
     * parseRadioInfo follows this order, so reordering parameters requires changing that call too.
     */
    public RadioInfo(String name, String usbName, String driver, String board, String serial, double minFreqHz, double maxFreqHz, double minRateHz, double maxRateHz, List rates, double gainMinDb, double gainMaxDb, List stages, boolean biasTee, boolean network, DeviceCaps caps) {
        this.name = name;
        this.usbName = usbName;
        this.driver = driver;
        this.board = board;
        this.serial = serial;
        this.minFreqHz = minFreqHz;
        this.maxFreqHz = maxFreqHz;
        this.minRateHz = minRateHz;
        this.maxRateHz = maxRateHz;
        this.rates = rates;
        this.gainMinDb = gainMinDb;
        this.gainMaxDb = gainMaxDb;
        this.stages = stages;
        this.biasTee = biasTee;
        this.network = network;
        this.caps = caps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioInfo)) return false;
        RadioInfo o = (RadioInfo) other;
        // The five strings, rates and stages are dereferenced directly, so they must be non-null
        // for comparison. caps goes through Intrinsics.areEqual, while hashCode calls
        // caps.hashCode(), so hashing needs a non-null caps.
        if (!this.name.equals(o.name)) return false;
        if (!this.usbName.equals(o.usbName)) return false;
        if (!this.driver.equals(o.driver)) return false;
        if (!this.board.equals(o.board)) return false;
        if (!this.serial.equals(o.serial)) return false;
        // Doubles use Double.compare, so NaN limits equal each other and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        if (Double.compare(this.minFreqHz, o.minFreqHz) != 0) return false;
        if (Double.compare(this.maxFreqHz, o.maxFreqHz) != 0) return false;
        if (Double.compare(this.minRateHz, o.minRateHz) != 0) return false;
        if (Double.compare(this.maxRateHz, o.maxRateHz) != 0) return false;
        if (!this.rates.equals(o.rates)) return false;
        if (Double.compare(this.gainMinDb, o.gainMinDb) != 0) return false;
        if (Double.compare(this.gainMaxDb, o.gainMaxDb) != 0) return false;
        if (!this.stages.equals(o.stages)) return false;
        if (this.biasTee != o.biasTee) return false;
        if (this.network != o.network) return false;
        if (!Intrinsics.areEqual(this.caps, o.caps)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.usbName.hashCode();
        result = result * 31 + this.driver.hashCode();
        result = result * 31 + this.board.hashCode();
        result = result * 31 + this.serial.hashCode();
        result = result * 31 + Double.hashCode(this.minFreqHz);
        result = result * 31 + Double.hashCode(this.maxFreqHz);
        result = result * 31 + Double.hashCode(this.minRateHz);
        result = result * 31 + Double.hashCode(this.maxRateHz);
        result = result * 31 + this.rates.hashCode();
        result = result * 31 + Double.hashCode(this.gainMinDb);
        result = result * 31 + Double.hashCode(this.gainMaxDb);
        result = result * 31 + this.stages.hashCode();
        result = result * 31 + Boolean.hashCode(this.biasTee);
        result = result * 31 + Boolean.hashCode(this.network);
        // Fields are folded in declaration order with factor 31, ending with caps, so equal
        // instances hash equally as long as each field's hashCode agrees with its equals.
        return result * 31 + this.caps.hashCode();
    }

    @Override
    public String toString() {
        return "RadioInfo(name=" + this.name + ", usbName=" + this.usbName + ", driver=" + this.driver + ", board=" + this.board + ", serial=" + this.serial + ", minFreqHz=" + this.minFreqHz + ", maxFreqHz=" + this.maxFreqHz + ", minRateHz=" + this.minRateHz + ", maxRateHz=" + this.maxRateHz + ", rates=" + this.rates + ", gainMinDb=" + this.gainMinDb + ", gainMaxDb=" + this.gainMaxDb + ", stages=" + this.stages + ", biasTee=" + this.biasTee + ", network=" + this.network + ", caps=" + this.caps + ")";
    }
}
