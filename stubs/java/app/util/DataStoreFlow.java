// Stand-in for androidx.compose.material.ripple.RippleHostMap: first maps an indication to its host view, second the reverse.
package app.util;

import java.util.LinkedHashMap;

public final class DataStoreFlow {
    public final Object first = new LinkedHashMap();
    public final Object second = new LinkedHashMap();

    /** classId is the merged class's id (2 for the ripple host map). */
    public DataStoreFlow(int classId) {
    }
}
