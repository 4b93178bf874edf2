/*
 * Coroutine dispatcher base where dispatch and dispatchYield both submit the block to the
 * scheduler held in the public field. The two differ only in the boolean and the constant they
 * pass to the scheduler's helper.
 */
package dispatch.io;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class BlockingDispatcher extends ExecutorCoroutineDispatcher {
    /**
     * This must be assigned before the first dispatch, because both methods read it on every call.
     */
    public CoroutineScheduler scheduler;

    @Override // q2.ExecutorCoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatch$default(this.scheduler, block, false, 6);
    }

    @Override // q2.ExecutorCoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatch$default(this.scheduler, block, true, 2);
    }
}
