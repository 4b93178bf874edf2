// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner size in dp, or percent when percent is set).
package w;

public final class d_2 implements A1.e_2 {
    public final float a;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(percent);
    }

    /**
     * Prints one size with its unit, where Compose lists all four corner sizes.
     */
    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + (percent ? "%" : ".dp") + ")";
    }
}
