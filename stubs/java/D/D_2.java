// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and the colour of a ColorSchemeKeyTokens value.
package D;

public class D_2 {
    /** LocalColorScheme (default: the baseline light scheme). */
    public static final G.a1_2 a = new G.a1_2(() -> material3.ColorSchemeKt.lightColorScheme());

    protected D_2() {
    }

    /** fromToken(scheme, token): token = ColorSchemeKeyTokens ordinal + 1 (fixed tokens map to the nearest container colour). */
    public static long b(B_2 s, int token) {
        switch (token) {
            case 1: return s.n;
            case 2: return s.w;
            case 3: return s.y;
            case 4: return s.v;
            case 5: return s.e;
            case 6: return s.u;
            case 7: return s.o;
            case 8: return s.x;
            case 9: return s.z;
            case 10: return s.b;
            case 11: case 12: case 13: return s.d;
            case 14: return s.g;
            case 15: case 16: case 17: return s.i;
            case 18: return s.q;
            case 19: return s.s;
            case 20: return s.k;
            case 21: case 22: case 23: return s.m;
            case 24: return s.A;
            case 25: return s.B;
            case 26: return s.a;
            case 27: case 28: case 29: return s.c;
            case 30: return s.C;
            case 31: return s.f;
            case 32: case 33: case 34: return s.h;
            case 35: return s.p;
            case 36: return s.D;
            case 37: return s.F;
            case 38: return s.G;
            case 39: return s.H;
            case 40: return s.I;
            case 41: return s.J;
            case 42: return s.E;
            case 43: return s.t;
            case 44: return s.r;
            case 45: return s.j;
            case 46: case 47: case 48: return s.l;
            default: return Z.t_2.g;
        }
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current LocalColorScheme. */
    public static long c(int token, G.p_2 composer) {
        return b((B_2) composer.l(a), token);
    }
}
