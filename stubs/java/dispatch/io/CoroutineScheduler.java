package dispatch.io;

import java.util.concurrent.Executor;

// Stands for kotlinx.coroutines.scheduling.CoroutineScheduler: hands each block on to the real shared scheduler.
public final class CoroutineScheduler implements Executor {
    public void dispatch(Runnable block, boolean blocking, boolean fair) {
        kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
    }

    public static void dispatch$default(CoroutineScheduler scheduler, Runnable block, boolean fair, int mask) {
        scheduler.dispatch(block, false, (mask & 4) == 0 && fair);
    }

    @Override
    public void execute(Runnable block) {
        dispatch(block, false, false);
    }
}
