package dispatch.io;

import java.util.concurrent.Executor;

// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) over the shared scheduler.
public class DefaultScheduler extends BlockingDispatcher {
    protected DefaultScheduler() {
        this.scheduler = new CoroutineScheduler();
    }

    @Override
    public Executor getExecutor() {
        return scheduler;
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
