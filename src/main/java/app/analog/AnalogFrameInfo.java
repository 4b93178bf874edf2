/*
 * Immutable description of one decoded analog picture: sequence number, size, colour and untuned
 * flags, and field rate. Value equality covers all six fields, and hashCode folds in the same six.
 */
package app.analog;

import app.radio.IntHash;
import app.util.HashCombiner;

public final class AnalogFrameInfo {
    public final long seq;
    public final int width;
    public final int height;
    public final boolean colour;
    public final boolean untuned;
    public final double fieldRate;

    public AnalogFrameInfo(long seq, int width, int height, boolean colour, boolean untuned, double fieldRate) {
        this.seq = seq;
        this.width = width;
        this.height = height;
        this.colour = colour;
        this.untuned = untuned;
        this.fieldRate = fieldRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalogFrameInfo)) {
            return false;
        }
        AnalogFrameInfo other = (AnalogFrameInfo) o;
        if (seq != other.seq) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (colour != other.colour) {
            return false;
        }
        if (untuned != other.untuned) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(fieldRate, other.fieldRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the sequence hash times 31 and folds in width, height, both flags and the
        // field rate, the same fields equals checks.
        int i = Long.hashCode(seq) * 31;
        int widthHash = IntHash.combine(width, i, 31);
        int flagsHash = HashCombiner.combine(HashCombiner.combine(IntHash.combine(height, widthHash, 31), 31, colour), 31, untuned);
        return Double.hashCode(fieldRate) + flagsHash;
    }

    @Override
    public final String toString() {
        return "AnalogFrameInfo(seq=" + seq + ", width=" + width + ", height=" + height + ", colour=" + colour
                + ", untuned=" + untuned + ", fieldRate=" + fieldRate + ")";
    }
}
