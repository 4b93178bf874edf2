/*
 * Converts font sizes between two paired lookup tables. The sp table and the dp table share one
 * index space, and both conversions hand the same two tables to RadioHelpers.interpolate. toDp
 * passes the dp table before the sp table, and toSp passes them the other way round. equals,
 * hashCode and toString all work on the tables' contents.
 */
package app.font;

import app.radio.RadioHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same non-zero length, or construction fails with
        // IllegalArgumentException. The arrays are kept by reference, so a caller that later
        // changes its array also changes this converter.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
    }

    @Override
    public float toDp(float sp) {
        return RadioHelpers.interpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float toSp(float value) {
        return RadioHelpers.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        if(!(o instanceof FontScaleConverter)) return false;
        FontScaleConverter converter = (FontScaleConverter) o;
        // Arrays.equals compares element by element, so two converters built from separate arrays
        // with equal values are equal.
        return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);

    }


    @Override
    public int hashCode() {
        int hash = Arrays.hashCode(this.fromSpValues);
        // Mixes the two content hashes with the factor 31, consistent with the content-based
        // equals.
        return hash * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String from = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(from, "toString(this)");
        String to = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(to, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
