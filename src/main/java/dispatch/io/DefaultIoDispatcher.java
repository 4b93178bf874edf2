/*
 * Sends every block to the scheduler of DefaultSchedulerHolder.INSTANCE with true as the first
 * flag, and uses the second flag to tell a yield from a plain dispatch. limitedParallelism stops
 * creating limited views once the request reaches SchedulerConstants.maxParallelism.
 */
package dispatch.io;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.NamedDispatcher;
import v2.a_2;

public final class DefaultIoDispatcher extends CoroutineDispatcher {
    public static final DefaultIoDispatcher instance = new DefaultIoDispatcher();

    @Override // q2.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override // q2.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override // q2.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        a_2.c(parallelism);
        // At or above the cap, a limited view would add nothing, so this dispatcher itself is
        // returned. It is wrapped in a NamedDispatcher only when a name is given. Below the cap,
        // the superclass builds the limited view.
        if (parallelism >= SchedulerConstants.maxParallelism) {
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
