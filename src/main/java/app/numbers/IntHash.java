package app.numbers;

/** The int variant of the hash-combine outline helpers (A.q_2). */
public class IntHash extends A.q_2 {
    protected IntHash() {
    }

    /** One hashCode step for an int field: (h + v) * m. */
    public static int hashInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }

    public static int combine(int v, int h, int m) {
        return hashInt(v, h, m);
    }
}
