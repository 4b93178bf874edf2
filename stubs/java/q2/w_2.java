package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

// Stands for kotlinx.coroutines.CoroutineName (R8 name): a context holding the real CoroutineName.
public final class w_2 implements CoroutineContext {
    public final CoroutineName name;

    public w_2(String name) {
        this.name = new CoroutineName(name);
    }

    /**
     * Operations see the wrapped CoroutineName, never this object, which is not an Element itself.
     */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return name.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return name.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return name.plus(other);
    }
}
