/*
 * Replays one of two WidgetsKt layouts from the same captured shape and O.a_2 lambda: $switch$iv 0
 * calls ContentRow, and any other value calls ContentColumn.
 */
package app.map;

public final class SwitchableLambda implements f2.e_2 {
    public final O.a_2 $onClick;
    public final int $$changed;
    public final S.q_2 $shape;
    public final int $switch$iv;

    public SwitchableLambda(S.q_2 $shape, O.a_2 $onClick, int $$changed, int $switch$iv) {
        this.$shape = $shape;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
        this.$switch$iv = $switch$iv;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switch$iv;
        // $changed$iv is computed once before the switch, so both branches receive the same value
        // from G.d_2.X applied to $$changed | 1.
        int $changed$iv = G.d_2.X(this.$$changed | 1);
        switch (i) {
            case 0:
                O.a_2 $onClick$iv = this.$onClick;
                WidgetsKt.ContentRow(this.$shape, $onClick$iv, (G.p_2) obj, $changed$iv);
                return S1.o_2.a;
            default:
                O.a_2 $onClick$iv2 = this.$onClick;
                WidgetsKt.ContentColumn(this.$shape, $onClick$iv2, (G.p_2) obj, $changed$iv);
                return S1.o_2.a;
        }
    }
}
