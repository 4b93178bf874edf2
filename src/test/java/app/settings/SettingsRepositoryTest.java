/*
 * Saves a fully changed AppSettings through SettingsRepository's DataStore. It then reads the
 * written file back with PreferencesSerializer and a second repository, and expects both to give
 * the same settings. block runs each suspending call to completion on the test thread, and
 * storeFile reaches the file behind the store by reflection. The settings read first are written
 * back in a finally, so later tests in the process see them unchanged.
 */
package app.settings;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.datastore.preferences.core.PreferencesSerializer;

import app.radio.DemodMode;
import app.radio.NetworkKind;
import app.radio.RadioOptions;
import app.radio.SampleFormat;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    /**
     * One suspending call written in Java: it receives the continuation and returns the call's
     * result.
     */
    public interface Step {
        Object run(Continuation continuation) throws Exception;
    }

    /** Runs one suspending step to its end on this thread. */
    public static Object block(Step step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return step.run((Continuation) continuation);
                } catch (Exception e) {
                    // Checked exceptions from the step, and an interrupt of runBlocking, come out
                    // as RuntimeException with the cause kept.
                    throw new RuntimeException(e);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The file the running store writes (the DataStore is a process singleton holding the first test's files dir). */
    public static File storeFile(e1.h_2 store) throws Exception {
        // getDeclaredField and getDeclaredMethod look only at that exact class, not its
        // superclasses, so a delegate or getFile declared higher up throws here.
        java.lang.reflect.Field delegate = store.store.getClass().getDeclaredField("delegate");
        delegate.setAccessible(true);
        Object inner = delegate.get(store.store);
        java.lang.reflect.Method getFile = inner.getClass().getDeclaredMethod("getFile");
        getFile.setAccessible(true);
        return (File) getFile.invoke(inner);
    }

    @Test
    public void savedSettingsReadBackFromTheStoreFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository repo = new SettingsRepository(app);
        AppSettings before = (AppSettings) block(c -> FlowKt.first(repo.settings, c));
        Map freqs = new HashMap();
        freqs.put(3, 145.8);
        Map radio = new HashMap();
        radio.put(NetworkKind.RTL_TCP, new RadioOptions("ppm=2"));
        AppSettings changed = new AppSettings(NetworkKind.RTL_TCP, "10.0.0.5", 4321, "spy.local", 5556, SampleFormat.CS16, 2048000.0,
                26, 12.5, true, true, 250000.0, 2, -90.5f, -20.0f, 0.5f, true, false, false, DemodMode.NFM, false, true, -55.0f, 0.25f, 1,
                freqs, radio, "1234:5678", "2|home|10.0.0.5|1234", 1, true, true, false, 2, true, "https://mirror.test/{url}");
        // The save step ignores the settings it is given and always returns changed.
        block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> changed, null), c));
        try {
            // The file the store wrote, read anew: the same settings come back through readSettings.
            File file = storeFile(repo.dataStore);
            // Parsing the raw file, rather than asking the store, checks what actually reached
            // disk.
            Preferences onDisk = (Preferences) block(c -> PreferencesSerializer.INSTANCE.readFrom(new FileInputStream(file), c));
            assertEquals(changed, SettingsRepository.readSettings(repo, j1.b_2.of(onDisk)));
            // A second repository on the same application must give the same settings as its first
            // emission.
            assertEquals(changed, block(c -> FlowKt.first(new SettingsRepository(app).settings, c)));
        } finally {
            // Restores before whether or not the assertions passed.
            block(c -> PreferencesKt.edit(repo.dataStore, new SaveSettingsAction(repo, s -> before, null), c));
        }
    }
}
