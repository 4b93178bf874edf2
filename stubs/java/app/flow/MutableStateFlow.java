package app.flow;

// Stands for kotlinx.coroutines.flow.MutableStateFlow under a readable name (updateState, null expecting any).
public interface MutableStateFlow<T> extends flow.MutableStateFlow<T> {
    default boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
