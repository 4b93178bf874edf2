// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder.
package t;

import java.util.LinkedHashSet;
import java.util.Set;

public class L_2 {
    /** previouslyComposedKeys. */
    public final Set<Object> c = new LinkedHashSet<>();
}
