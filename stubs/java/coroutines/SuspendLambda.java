package coroutines;

import kotlin.coroutines.Continuation;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the same base as Y1.SuspendLambda.
public abstract class SuspendLambda extends Y1.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
