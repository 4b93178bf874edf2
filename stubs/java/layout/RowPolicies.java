// Readable name of the stand-in RowPolicies (r.f0_2).
package layout;

public class RowPolicies extends r.f0_2 {
    public static r.g0_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return b(arrangement, alignment, (G.p_2) composer, changed);
    }
}
