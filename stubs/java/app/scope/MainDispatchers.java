package app.scope;

import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher.immediate is Dispatchers.Main.immediate).
public final class MainDispatchers {
    public static final MainDispatchers dispatcher = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
