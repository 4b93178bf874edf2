package q2;

import onair.log.LogEntry;

/**
 * The app's one-argument lambdas that R8 merged into this package, picked by kind: 12 turns a log
 * entry into its log line, 5 a byte into two lowercase hex digits.
 */
public final class r_2 implements f2.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 5:
                return String.format("%02x", (Byte) obj);
            case 12:
                return ((LogEntry) obj).toLogLine();
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }
}
