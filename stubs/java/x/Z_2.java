// Stand-in for androidx.compose.foundation.text.KeyboardActions (only onDone is given by the code).
package x;

public final class Z_2 {
    public final f2.c_2 a;

    /** The defaults constructor: mask bits mark the actions left out (62 = all but onDone). */
    public Z_2(int mask, f2.c_2 onDone) {
        this.a = (mask & 1) != 0 ? null : onDone;
    }
}
