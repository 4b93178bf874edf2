// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: density and packed constraints.
package r;

public class u_2 implements s_2 {
    public final L0.b_2 a;
    public final long b;

    public u_2(L0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
