package app.coroutines;

import kotlin.coroutines.Continuation;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (create with swapped arguments), as Y1.SuspendLambda.
public abstract class SuspendLambda extends Y1.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }
}
