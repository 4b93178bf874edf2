package m;

/** The int hash-combine outline helper (app.numbers.IntHash) under its R8 name. */
public final class j_2 extends app.numbers.IntHash {
    private j_2() {
    }

    public static int a(int v, int h, int m) {
        return hashInt(v, h, m);
    }
}
