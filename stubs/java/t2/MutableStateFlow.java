package t2;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (k is compareAndSet).
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Declared once here so the collect of Flow and of SharedFlow meet in one method.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @SuppressWarnings("unchecked")
    default boolean k(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** setValue (R8 name). */
    @SuppressWarnings("unchecked")
    default void l(Object value) {
        setValue((T) value);
    }
}
