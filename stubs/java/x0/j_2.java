// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (also the $this$semantics receiver).
package x0;

import java.util.LinkedHashMap;

public final class j_2 extends app.accessibility.SemanticsConfiguration {
    /** props. */
    public final LinkedHashMap<Object, Object> d = props;
}
