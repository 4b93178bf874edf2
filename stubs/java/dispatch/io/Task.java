package dispatch.io;

// Stands for kotlinx.coroutines.scheduling.Task (blocking is its task context).
public abstract class Task extends kotlinx.coroutines.scheduling.Task {
    public final boolean blocking;

    public Task(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.blocking = blocking;
    }
}
