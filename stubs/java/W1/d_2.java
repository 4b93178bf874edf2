/*
 * Wraps a library continuation unless it is null or already of this type; the wrapper passes
 * context and resumes on.
 */
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands for kotlin.coroutines.Continuation (R8 name); of() hands a library continuation on under this name.
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    final class Of implements d_2 {
        public final Continuation continuation;

        Of(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
