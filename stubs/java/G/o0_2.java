// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point of the tree.
package G;

import java.util.HashMap;

public class o0_2 implements runtime.CompositionLocalMap, runtime.LocalsMap, androidx.compose.runtime.CompositionLocalMap {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    final HashMap<Object, Object> map;

    o0_2(HashMap<Object, Object> map) {
        this.map = map;
    }

    public o0_2 plus(r0_2... values) {
        HashMap<Object, Object> m = new HashMap<>(map);
        for (r0_2 v : values) {
            m.put(v.local, v.value);
        }
        return new o0_2(m);
    }

    /** The value provided for local here, or null. */
    public Object get(Object local) {
        return map.get(local);
    }
}
