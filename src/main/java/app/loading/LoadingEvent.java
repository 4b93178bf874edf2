package app.loading;

/**
 * The token handed to each block the engine's native bridge runs on its native thread ("core").
 * LoadingState, RecordingContext, loading.LoadingState and z1.b_2 are its other names.
 */
public final class LoadingEvent implements LoadingState, RecordingContext, loading.LoadingState, z1.b_2 {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    private LoadingEvent() {
    }
}
