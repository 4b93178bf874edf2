// Stand-in for Compose's R8-merged Composer.Empty class and structuralEqualityPolicy (the policy is equals()).
package G;

public class W_2 implements runtime.EmptyMarker, runtime.RuntimeObject, runtime.Sentinel {
    /** structuralEqualityPolicy(): a state changes when the new value is not equal() to the old. */
    public static final W_2 i = new W_2();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
