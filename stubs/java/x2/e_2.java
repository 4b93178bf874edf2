package x2;

// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name): the one Dispatchers.Default instance.
public final class e_2 extends app.scheduler.BackgroundDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
