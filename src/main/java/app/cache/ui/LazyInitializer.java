package app.cache.ui;

import android.app.Application;

import app.codec.RadioEngine;
import app.map.AppHolder;
import app.settings.SettingsRepository;
import app.ui2.SettingsStore;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import update.UpdateManager;

/**
 * The initializers of AppHolder's app-wide lazies, by kind: 3 the receiver engine, 4 the update
 * manager, 5 the settings repository, 6 the UI preferences store, 7 the app's coroutine scope.
 */
public final class LazyInitializer implements f2.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Application app = AppHolder.getApplication();
        switch (this.kind) {
            case 3:
                return new RadioEngine(app);
            case 4:
                return new UpdateManager(app, (SettingsRepository) AppHolder.lazyThree.getValue());
            case 5:
                return new SettingsRepository(app);
            case 6:
                return new SettingsStore(app, (kotlinx.coroutines.CoroutineScope) AppHolder.lazyFive.getValue());
            default:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        }
    }
}
