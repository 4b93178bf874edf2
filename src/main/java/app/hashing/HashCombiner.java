package app.hashing;

/** The hash-combine outline helpers (A.q_2) under the name these callers use. */
public final class HashCombiner extends A.q_2 {
    private HashCombiner() {
    }
}
