package widgets;

import android.content.Context;

import app.analog.AnalogController;
import app.analog.TvPlaybackController;
import app.map.AppHolder;
import app.visualizer.AppPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's media controllers, made on first use: analog pictures and the TV player. */
public final class Controllers {
    public static final Lazy ANALOG = LazyKt.lazy(AnalogController::new);
    public static final Lazy TV = LazyKt.lazy(() -> new TvPlaybackController(
            new AppPrefs(AppHolder.app.getSharedPreferences("tv", Context.MODE_PRIVATE))));

    private Controllers() {
    }
}
