// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).
package Z;

public final class N_2 extends H_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + t_2.i(a) + ")";
    }
}
