package Y1;

import kotlin.coroutines.Continuation;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; n is invokeSuspend, l is create),
// handing library continuations and scopes on under their R8 names W1.d_2 and q2.x_2.
public abstract class i_2 extends SuspendLambda implements W1.d_2 {
    public i_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    /** create(value, completion); like the library's, only lambdas that are started override it. */
    public W1.d_2 l(W1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return l(W1.d_2.of(completion), scoped(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object p1, Object p2) {
        return ((f2.e_2) this).h(scoped(p1), W1.d_2.of((Continuation) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((f2.f_2) this).g(scoped(p1), p2, W1.d_2.of((Continuation) p3));
    }

    private static Object scoped(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? q2.x_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }
}
