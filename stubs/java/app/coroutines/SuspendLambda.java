package app.coroutines;

import kotlin.coroutines.Continuation;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (create with swapped arguments), as Y1.SuspendLambda.
public abstract class SuspendLambda extends Y1.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** As the real class: a lambda that is never re-created need not override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }
}
