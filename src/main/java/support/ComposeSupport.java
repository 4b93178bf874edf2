package support;

/** The hash-combine outline helpers (A.q_2) under the name these callers use. */
public final class ComposeSupport extends A.q_2 {
    private ComposeSupport() {
    }
}
