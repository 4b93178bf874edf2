package q2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands for kotlinx.coroutines.CoroutineScope (R8 name); of() hands a library scope on under this name.
public interface x_2 extends CoroutineScope {
    static x_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof x_2 ? (x_2) scope : scope::getCoroutineContext;
    }
}
