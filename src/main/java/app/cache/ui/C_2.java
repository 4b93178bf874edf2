package app.cache.ui;

/** Initial values of the spectrum view's saved states: kind 0 the zoom (1x), kind 1 the panned centre (NaN: follow the tuning). */
public final class C_2 implements f2.a_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 0 ? new G.g0_2(1.0F) : new G.f0_2(Double.NaN);
    }
}
