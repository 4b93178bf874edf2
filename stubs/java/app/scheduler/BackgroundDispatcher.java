package app.scheduler;

// Stands for kotlinx.coroutines.scheduling.DefaultScheduler under a readable name: dispatch.io.DefaultScheduler.
public class BackgroundDispatcher extends dispatch.io.DefaultScheduler {
    protected BackgroundDispatcher() {
    }
}
