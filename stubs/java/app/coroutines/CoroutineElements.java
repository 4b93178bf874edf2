package app.coroutines;

// Stands for kotlinx.coroutines.Dispatchers under a readable name (dispatcher is Dispatchers.Default).
public final class CoroutineElements {
    public static final x2.e_2 dispatcher = x2.e_2.INSTANCE;

    private CoroutineElements() {
    }
}
