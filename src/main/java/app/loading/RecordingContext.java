package app.loading;

/** Another name of the native-bridge token LoadingEvent. */
public interface RecordingContext {
}
