/*
 * Tests the move from legacy SharedPreferences into the settings store. The first test fills a
 * legacy file with one value of each supported type and opens a store wired with the settings
 * store's migrations. It reads the store's first data value and expects every value back under the
 * same key, with the legacy file left empty. The second test checks KeySetMatcher's rule for when
 * a migration is needed, and that migrating keeps an already stored key while copying a missing
 * one. block() runs a suspending call to its end so the tests stay synchronous.
 */
package app.keyfilter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.radio.ValueMapper;
import app.settings.SettingKeys;
import app.settings.SettingsStores;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsMigrationTest {
    /**
     * A suspending call written as a lambda that receives the continuation directly.
     */
    interface Step {
        Object run(Continuation continuation) throws Exception;
    }

    /** Runs one suspending step to its end on this thread. */
    static Object block(Step step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    // The runBlocking coroutine's own continuation is handed to the step, so the
                    // step suspends and resumes inside that coroutine.
                    return step.run((Continuation) continuation);
                } catch (Exception e) {
                    // The coroutine lambda cannot throw checked exceptions, so they are rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void oldPreferencesMoveIntoTheSettingsStore() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = app.getSharedPreferences(h1.d_2.a, Context.MODE_PRIVATE);
        legacy.edit().putBoolean("dark", false).putString("host", "10.0.0.5").putInt("rtlPort", 4321).putFloat("gain", 12.5f)
                .putLong("since", 5L).putStringSet("fav", new HashSet(Arrays.asList("1", "2"))).commit();
        // A store of its own with the settings store's migrations (ValueMapper case 2).
        e1.h_2 store = T1.E_2.K("migrated", new ValueMapper(2), 10).a(app, SettingsStores.settingsStoreProperties[0]);
        j1.b_2 prefs = j1.b_2.of(block(c -> FlowKt.first(store.getData(), c)));
        assertEquals(false, prefs.c(SettingKeys.dark));
        assertEquals("10.0.0.5", prefs.c(SettingKeys.host));
        assertEquals(4321, prefs.c(SettingKeys.rtlPort));
        assertEquals(12.5f, prefs.c(SettingKeys.gain));
        assertEquals(5L, prefs.c(new j1.d_2("since")));
        assertEquals(new HashSet(Arrays.asList("1", "2")), prefs.c(new j1.d_2("fav")));
        // Every key has moved, so the legacy file must now be empty.
        assertTrue(legacy.getAll().isEmpty());
    }

    @Test
    public void storedKeysStayAndOnlyMissingKeysAskForAMigration() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = app.getSharedPreferences("legacy-test", Context.MODE_PRIVATE);
        legacy.edit().putBoolean("dark", false).putString("host", "10.0.0.5").commit();
        app.prefs.MutablePreferences stored = new app.prefs.MutablePreferences(new HashMap<j1.d_2, Object>(), false);
        stored.set(SettingKeys.dark, true);
        // dark is stored and host is not, so a key set that includes host still needs migration
        // while one holding only dark does not; ALL_KEYS always counts as needing it here.
        assertEquals(true, new KeySetMatcher(new HashSet(Arrays.asList("dark", "host")), null).invoke(stored, null));
        assertEquals(false, new KeySetMatcher(Collections.singleton("dark"), null).invoke(stored, null));
        assertEquals(true, new KeySetMatcher(KeyFilters.ALL_KEYS, null).invoke(stored, null));
        app.prefs.MutablePreferences moved = (app.prefs.MutablePreferences) block(c ->
                SharedPrefsMigration.INSTANCE.migrate(new app.prefs.SharedPrefsSource(legacy, null), stored, c));
        // The stored true wins over the legacy false, while host, missing from the store, is
        // copied over.
        assertEquals(true, moved.c(SettingKeys.dark));
        assertEquals("10.0.0.5", moved.c(SettingKeys.host));
    }
}
