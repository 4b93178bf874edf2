package ints;

/** The int hash-combine outline helper (app.numbers.IntHash) under the name ReceiverState uses. */
public final class IntHash extends app.numbers.IntHash {
    private IntHash() {
    }
}
