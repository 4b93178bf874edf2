package ints;

/** The int hash-combine outline helper (app.numbers.IntHash) under the name these callers use. */
public final class IntHash extends app.numbers.IntHash {
    private IntHash() {
    }
}
