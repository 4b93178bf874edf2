package loading;

/** Another name of the native-bridge token app.loading.LoadingEvent. */
public interface LoadingState {
}
