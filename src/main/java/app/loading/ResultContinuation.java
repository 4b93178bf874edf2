/*
 * Saved state for a suspended PageLoader.load call; on resume it stores the incoming value, sets
 * the sign bit of stateBits and calls load again with itself.
 */
package app.loading;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final PageLoader owner;
    public long startTime;
    public long endTime;
    public Object value;
    public PageLoader state;
    public int stateBits;

    public ResultContinuation(PageLoader loader, ContinuationImpl prev) {
        super(prev);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PageLoader.load(this.owner, this);
    }
}
