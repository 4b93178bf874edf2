/*
 * Wraps the scope CoroutineScope(context) builds, taking its context and text from it.
 */
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands for kotlinx.coroutines.internal.ContextScope (R8 name): the scope CoroutineScope(context) builds.
public final class c_2 implements q2.x_2 {
    public final CoroutineScope scope;

    public c_2(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
