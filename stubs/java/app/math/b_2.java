// Stand-in for an R8-merged static bucket (kotlin CollectionsKt and Compose helpers) under the name app.math.b_2.
package app.math;

public class b_2 {
    protected b_2() {
    }

    /** listOf(element). */
    public static java.util.List Y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (i2.b_2.d). */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return i2.b_2.d(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other dimension Constraints can hold next to one of this size (i2.b_2.v). */
    public static int v(int size) {
        return i2.b_2.v(size);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void f(kotlin.jvm.functions.Function0 onDismissRequest, P0.u_2 properties, kotlin.jvm.functions.Function2 content,
            G.p_2 composer, int changed) {
        P0.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }
}
