/*
 * Holds three fixed integer sets: primaryTypes, secondaryTypes, and allTypes, which is their union
 * plus 6, 15 and 12.
 */
package app.display;

import kotlin.collections.SetsKt;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RdsGroupTypes {
    public static final Set primaryTypes = SetsKt.setOf(new Integer[]{17, 18, 19, 20, 21, 24, 28, 36, 34, 77, 26, 38, 25});
    public static final Set secondaryTypes = SetsKt.setOf(new Integer[]{12, 15, 25, 36, 28, 19, 21, 34});
    /**
     * The union keeps first-seen order and drops duplicates. allTypes has 16 entries: the 13
     * primary values, then 12 and 15 from secondaryTypes, then 6.
     */
    public static final LinkedHashSet allTypes = (LinkedHashSet) SetsKt.plus(SetsKt.plus(RdsGroupTypes.primaryTypes, (Iterable) RdsGroupTypes.secondaryTypes), (Iterable) SetsKt.setOf(new Integer[]{6, 15, 12}));
}
