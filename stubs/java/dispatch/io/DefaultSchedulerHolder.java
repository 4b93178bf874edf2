package dispatch.io;

// Stands for kotlinx.coroutines.scheduling.DefaultScheduler's holder: INSTANCE is Dispatchers.Default.
public final class DefaultSchedulerHolder {
    public static final DefaultScheduler INSTANCE = x2.e_2.INSTANCE;

    private DefaultSchedulerHolder() {
    }
}
