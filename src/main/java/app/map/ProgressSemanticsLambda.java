/*
 * Writes two semantics entries on an x0.j_2 receiver. The first is the title and role joined by a
 * space, passed to x0.v_2.e. The second is an x0.f_2 range value stored under x0.t_2.c.
 */
package app.map;

public final class ProgressSemanticsLambda implements f2.c_2 {
    public final float $progress;
    public final String $role;
    public final String $title;

    public ProgressSemanticsLambda(String $title, String $role, float $progress) {
        this.$title = $title;
        this.$role = $role;
        this.$progress = $progress;
    }

    @Override
    public final Object k(Object obj) {
        x0.j_2 $this$semantics = (x0.j_2) obj;
        g2.i_2.e($this$semantics, "$this$semantics");
        // For example, title "Tiles" and role "progress" give "Tiles progress".
        x0.v_2.e($this$semantics, this.$title + " " + this.$role);
        x0.f_2 rangeInfo = new x0.f_2(T1.G_2.t(this.$progress, 0.0f, 1.0f), new l2.a_2(0.0f, 1.0f), 0);
        x0.w_2 rangeInfoKey = x0.t_2.c;
        m2.e_2 property = x0.v_2.a[1];
        rangeInfoKey.a($this$semantics, rangeInfo);
        return S1.o_2.a;
    }
}
