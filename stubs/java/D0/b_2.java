// Stand-in for androidx.compose.ui.text.caches.LruCache.
package D0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<Object, Object> map;

    /**
     * Accepts any maxSize; the library's LruCache rejects zero or less.
     */
    public b_2(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get. */
    public synchronized Object a(Object key) {
        return map.get(key);
    }

    /** put, returning the previous value. */
    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
