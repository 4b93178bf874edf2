package S1;

import kotlin.Lazy;

// Stands for kotlin.Lazy (R8 name): holds the real lazy value and hands every call on to it.
public final class l_2 implements Lazy {
    public final Lazy lazy;

    public l_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
