// Readable name of the stand-in ColumnPolicies (r.v_2).
package layout;

public class ColumnPolicies extends r.v_2 {
    public static r.x_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return a(arrangement, alignment, (G.p_2) composer, changed);
    }
}
