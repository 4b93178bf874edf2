package i;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.WeakHashMap;

// Stands for androidx.arch.core.internal.SafeIterableMap (R8 name; f stands for its iterator set, which the library keeps private).
public class f_2 extends SafeIterableMap<String, Object> {
    public final WeakHashMap<Object, Boolean> f = new WeakHashMap<>();
}
