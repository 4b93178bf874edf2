// Readable name of BoxKt.rememberBoxMeasurePolicy (r.o_2).
package layouts;

public class LayoutKt extends r.o_2 {
    /**
     * Ignores composer and changed, where the library remembers the policy in the composition.
     */
    public static o0.F_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.ComposerImpl composer, int changed) {
        return e(alignment, propagateMinConstraints);
    }
}
