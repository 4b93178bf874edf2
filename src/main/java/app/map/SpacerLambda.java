/*
 * Replays WidgetsKt.Divider with the captured long $size.
 */
package app.map;

public final class SpacerLambda implements f2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $size;

    public SpacerLambda(int $$changed, int $$default, long $size) {
        this.$size = $size;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // $$changed is passed to Divider as stored, while $$default is the one OR'ed with 1 and
        // routed through G.d_2.X.
        WidgetsKt.Divider(this.$size, this.$$changed, (G.p_2) obj, G.d_2.X(this.$$default | 1));
        return S1.o_2.a;
    }
}
