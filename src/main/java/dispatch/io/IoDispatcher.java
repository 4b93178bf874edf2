/*
 * Executor-facing dispatcher in which execute, dispatch and dispatchYield all forward to one
 * shared limited-parallelism view of DefaultIoDispatcher. That view is created once in a static
 * field. close is refused because every caller shares the same instance.
 */
package dispatch.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import v2.a_2;
import v2.t_2;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    /**
     * The default passed with the property key is the larger of 64 and t_2.a. So a t_2.a of 8
     * gives 64, and a t_2.a of 128 gives 128. The resulting limit is applied with no name.
     */
    public static final CoroutineDispatcher dispatcher = DefaultIoDispatcher.instance.limitedParallelism(a_2.l("kotlinx.coroutines.io.parallelism", 64 >= t_2.a ? 64 : t_2.a, 0, 0, 12), null);

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // An empty context is used because plain Executor callers have none to supply.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override // q2.ExecutorCoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override // q2.ExecutorCoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
