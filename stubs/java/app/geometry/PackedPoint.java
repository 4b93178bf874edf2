// Readable alias of the Size statics (Y.f_2).
package app.geometry;

public final class PackedPoint {
    private PackedPoint() {
    }

    public static float unpackX(long size) {
        return Y.f_2.d(size);
    }

    public static float unpackY(long size) {
        return Y.f_2.b(size);
    }
}
