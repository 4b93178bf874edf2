/*
 * Holds an immutable scale and skew pair for text along x. Identity has scale 1 and no skew.
 */
package textstyle;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses primitive ==, so a transform with a NaN field is equal to a copy of itself only
        // through the identity check above.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        // The hash is the scaleX hash times 31 plus the skewX hash; for Identity that combines the
        // hashes of 1.0f and 0.0f.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
    }
}
