package W1;

import kotlin.coroutines.EmptyCoroutineContext;

// Stands for kotlin.coroutines.EmptyCoroutineContext (R8 name; d is its INSTANCE).
public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
