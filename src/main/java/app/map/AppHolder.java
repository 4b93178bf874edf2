/*
 * Keeps the application object in a static field and builds five static values when the class
 * loads, each from i0.c_2.K given a LazyInitializer numbered 3 to 7. engine, updater and
 * updateManager refer to the same objects as lazyOne and lazyTwo.
 */
package app.map;

import android.app.Application;

import app.cache.ui.LazyInitializer;
import io.github.ralsaria.onair.OnAirApplication;

public abstract class AppHolder {
    public static OnAirApplication app;
    public static final S1.l_2 lazyOne = i0.c_2.K(new LazyInitializer(3));
    public static final S1.l_2 lazyTwo = i0.c_2.K(new LazyInitializer(4));
    public static final S1.l_2 lazyThree = i0.c_2.K(new LazyInitializer(5));
    public static final S1.l_2 lazyFour = i0.c_2.K(new LazyInitializer(6));
    public static final S1.l_2 lazyFive = i0.c_2.K(new LazyInitializer(7));
    /** The receiver engine (RadioEngine). */
    public static final S1.l_2 engine = lazyOne;
    /** The update manager (update.UpdateManager), under both names its readers use. */
    public static final S1.l_2 updater = lazyTwo;
    public static final S1.l_2 updateManager = lazyTwo;

    public static Application get() {
        return getApplication();
    }

    /**
     * app must be assigned before this is called. When it is null, g2.i_2.h receives the field
     * name, and if that call returns, throw null raises a NullPointerException.
     */
    public static Application getApplication() {
        OnAirApplication onAirApplication = app;
        if (onAirApplication != null) {
            return onAirApplication;
        }
        g2.i_2.h("app");
        throw null;
    }
}
