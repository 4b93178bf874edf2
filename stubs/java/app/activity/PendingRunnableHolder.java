package app.activity;

// Stands for ComponentActivity.ReportFullyDrawnExecutorImpl (pendingRunnable is its currentRunnable).
public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
