/*
 * A LinkedHashMap from Long keys to g_2 values that drops its eldest entry once it holds more than
 * 80. With accessOrder true, the eldest entry is the least recently accessed one; otherwise it is
 * the first inserted. The lookup and removal overrides answer keys or values of other types with
 * null, false or the default, without consulting the map.
 */
package app.map;

import Z.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap<Long, g_2> {
    @Override
    public final g_2 remove(Object key) {
        return !(key instanceof Long) ? null : (g_2) super.remove((Object) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof Long)) {
            return false;
        }
        if (value instanceof g_2) {
            return super.remove((Object) key, (Object) value);
        }
        return false;
    }

    // Keeps at most 80 entries; the eldest one is dropped beyond that.
    @Override
    public final boolean removeEldestEntry(Map.Entry<Long, g_2> entry) {
        // Putting an 81st entry makes size() 81, so this returns true and the map removes the
        // eldest entry, bringing the size back to 80.
        return size() > 80;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Long)) {
            return false;
        }
        return super.containsKey((Object) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof g_2)) {
            return false;
        }
        return super.containsValue((Object) value);
    }

    @Override
    public final g_2 get(Object key) {
        return !(key instanceof Long) ? null : (g_2) super.get((Object) key);
    }

    @Override
    public final g_2 getOrDefault(Object key, g_2 defaultValue) {
        return !(key instanceof Long) ? defaultValue : (g_2) super.getOrDefault((Object) key, defaultValue);
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
