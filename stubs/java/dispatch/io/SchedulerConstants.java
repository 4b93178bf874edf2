package dispatch.io;

import kotlinx.coroutines.scheduling.TasksKt;

// Stands for kotlinx.coroutines.scheduling's pool size constants.
public final class SchedulerConstants {
    public static final int maxParallelism = TasksKt.MAX_POOL_SIZE;

    private SchedulerConstants() {
    }
}
