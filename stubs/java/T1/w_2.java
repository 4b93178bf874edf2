package T1;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

// Stands for kotlin.collections.EmptyMap (R8 name; d is the empty map), handing on to emptyMap().
public final class w_2 extends AbstractMap {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
