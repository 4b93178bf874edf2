/*
 * Saved state for a suspended PageLoader.collect call; on resume it records the result, sets the
 * sign bit of stateBits and re-enters collect with null arguments and itself.
 */
package app.loading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.Collector;

public final class StateContinuation extends ContinuationImpl {

    public final PageLoader owner;
    public Collector collector;
    public Object result;
    public int stateBits;

    public StateContinuation(PageLoader loader, ContinuationImpl prev) {
        super(prev);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
