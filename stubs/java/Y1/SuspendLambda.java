package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (l is create). It rebuilds SuspendLambda's
// arity on ContinuationImpl because the real class fixes Function<Object>, which javac refuses beside
// the raw function types the callers implement.
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
