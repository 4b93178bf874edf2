package j;

import androidx.collection.MutableIntObjectMap;

// Stands for androidx.collection.MutableIntObjectMap (R8 name; e get, a clear, h set; fields a, b, c are its metadata, keys and values).
public final class t_2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public long[] a = map.metadata;
    public int[] b = map.keys;
    public Object[] c = map.values;

    public Object e(int key) {
        return map.get(key);
    }

    public void a() {
        map.clear();
        sync();
    }

    public void h(int key, Object value) {
        map.set(key, value);
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
