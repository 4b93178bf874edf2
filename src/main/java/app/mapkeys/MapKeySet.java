/*
 * Set view whose size and membership checks go to an ImmutableMap and whose iteration starts from
 * a stored first element. EMPTY pairs EmptyMarker with ImmutableMap.EMPTY.
 */
package app.mapkeys;

import app.collections.SizedCollection;
import app.collections.map.ImmutableMap;
import app.collections.marker.EmptyMarker;

import java.util.Iterator;

/**
 * Set backed by a map; iteration starts at the first element.
 */
public final class MapKeySet extends java.util.AbstractSet implements SizedCollection {
    public static final MapKeySet EMPTY = new MapKeySet(EmptyMarker.INSTANCE, EmptyMarker.INSTANCE, ImmutableMap.EMPTY);

    public final ImmutableMap map;
    public final Object first;
    public final Object second;
    public MapKeySet(Object first, Object second, ImmutableMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    
    @Override
    public Iterator iterator() {
        // A new MapKeyIterator is made on each call from first and the map, so separate iterations
        // do not share position.
        return new MapKeyIterator(this.first, this.map);
    }

    @Override
    public int size() {
        // size reads the map's size field directly instead of counting during iteration.
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        // Membership is a key lookup in the map, with no walk of the elements.
        return this.map.containsKey(element);
    }
}
