// Stand-in for androidx.compose.material3.SliderColors.
package D;

/**
 * Six colours only; the library's SliderColors also holds tick colours.
 */
public final class v0_2 {
    /** thumb. */
    public final long a;
    /** activeTrack. */
    public final long b;
    /** inactiveTrack. */
    public final long c;
    /** disabledThumb. */
    public final long d;
    /** disabledActiveTrack. */
    public final long e;
    /** disabledInactiveTrack. */
    public final long f;

    public v0_2(long thumb, long activeTrack, long inactiveTrack, long disabledThumb, long disabledActiveTrack, long disabledInactiveTrack) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = inactiveTrack;
        this.d = disabledThumb;
        this.e = disabledActiveTrack;
        this.f = disabledInactiveTrack;
    }
}
