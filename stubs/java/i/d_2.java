package i;

import java.util.Iterator;
import java.util.Map;

// Stands for SafeIterableMap.IteratorWithAdditions (R8 name); it hands on to the map's own iterator.
public final class d_2 implements Iterator<Map.Entry<String, Object>> {
    private final Iterator<Map.Entry<String, Object>> iterator;

    public d_2(f_2 map) {
        this.iterator = map.iteratorWithAdditions();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<String, Object> next() {
        return iterator.next();
    }
}
