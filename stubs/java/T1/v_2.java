package T1;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

// Stands for kotlin.collections.EmptyList (R8 name; d is the empty list), handing on to EmptyList.INSTANCE.
public class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
