// Readable alias of the Offset statics (Y.c_2).
package app.geometry;

public final class Vectors {
    private Vectors() {
    }

    public static float length(long offset) {
        return Y.c_2.d(offset);
    }
}
