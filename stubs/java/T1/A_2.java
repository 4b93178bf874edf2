/*
 * Builds maps through Kotlin's mapOf.
 */
package T1;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stands for kotlin.collections.MapsKt (R8 names).
public final class A_2 {
    private A_2() {
    }

    public static Map X(S1.h_2... pairs) {
        return MapsKt.mapOf((Pair[]) Arrays.stream(pairs).map(lang.Pair::toPair).toArray(Pair[]::new));
    }
}
