package j;

import androidx.collection.MutableScatterMap;

// Stands for androidx.collection.MutableScatterMap (R8 name; a clear, e get; fields a and b are the map's metadata and keys).
public final class C_2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a = map.metadata;
    public Object[] b = map.keys;

    public void a() {
        map.clear();
        a = map.metadata;
        b = map.keys;
    }

    public Object e(Object key) {
        return map.get(key);
    }
}
