// Readable name of BoxKt (r.o_2).
package layout;

public class BoxPolicies extends r.o_2 {
    public static o0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
