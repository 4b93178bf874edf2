package app.coroutine;

// Stands for kotlinx.coroutines.Dispatchers under a readable name (DEFAULT is Dispatchers.Default).
public final class Dispatchers {
    public static final x2.e_2 DEFAULT = x2.e_2.INSTANCE;

    private Dispatchers() {
    }
}
