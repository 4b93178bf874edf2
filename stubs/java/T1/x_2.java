package T1;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.EmptySet;

// Stands for kotlin.collections.EmptySet (R8 name; d is the empty set), handing on to EmptySet.INSTANCE.
public final class x_2 extends AbstractSet {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return EmptySet.INSTANCE.size();
    }
}
