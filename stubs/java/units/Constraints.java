// Readable alias of the Constraints statics (L0.a_2).
package units;

public final class Constraints extends L0.a_2 {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return h(constraints);
    }
}
