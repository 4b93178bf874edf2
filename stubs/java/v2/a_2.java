/*
 * Forwards to coroutines' checkParallelism and systemProp; mask bits 4 and 8 pick the default
 * bounds.
 */
package v2;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

// Stands for R8-merged kotlinx.coroutines.internal functions: checkParallelism and systemProp.
public final class a_2 {
    private a_2() {
    }

    public static void c(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static int l(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }
}
