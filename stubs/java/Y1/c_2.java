/*
 * Passes invokeSuspend on to the abstract n.
 */
package Y1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; n is invokeSuspend).
public abstract class c_2 extends ContinuationImpl implements W1.d_2 {
    public c_2(W1.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
