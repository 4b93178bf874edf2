/*
 * Writes one UiPrefs value into the UI preferences DataStore through SavePrefsAction, then parses
 * the store's file directly with the preferences serializer to check each key as it lies on disk.
 * The finally block clears every key so that later tests start from an empty store.
 */
package app.ui2;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.datastore.preferences.core.PreferencesSerializer;

import app.map.TypeLook;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static app.settings.SettingsRepositoryTest.block;
import static app.settings.SettingsRepositoryTest.storeFile;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UiPrefsStoreTest {
    @Test
    public void savedUiPrefsReadBackFromTheStoreFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The store comes from the same property delegate the app uses, so the file read below is
        // the app's own.
        e1.h_2 store = UiPrefsStore.uiStoreDelegate.a(app, UiPrefsStore.delegatedProperties[0]);
        UiPrefs prefs = new UiPrefs(new LinkedHashSet(Arrays.asList(42, 7)), Collections.singleton(3), true, false, true, 12500.0, true, true,
                TypeLook.CURRENT, true, false, true, false, Collections.emptyList(), Collections.singleton("01-navtex"));
        block(c -> PreferencesKt.edit(store, new SavePrefsAction(prefs, null), c));
        try {
            File file = storeFile(store);
            // Reading the file rather than the store's flow shows what was actually written.
            j1.b_2 stored = j1.b_2.of(block(c -> PreferencesSerializer.INSTANCE.readFrom(new FileInputStream(file), c)));
            // Integer favourites are stored as a set of strings; comparing as HashSets ignores the
            // LinkedHashSet's order.
            assertEquals(new HashSet(Arrays.asList("42", "7")), stored.c(PrefKeys.favourites));
            assertEquals(Collections.singleton("3"), stored.c(PrefKeys.hidden));
            assertEquals(true, stored.c(PrefKeys.hideUnused));
            assertEquals(false, stored.c(PrefKeys.onlyCapable));
            assertEquals(true, stored.c(PrefKeys.centreTuning));
            assertEquals(12500.0, stored.c(PrefKeys.stepHz));
            assertEquals(true, stored.c(PrefKeys.onboardingDone));
            assertEquals(true, stored.c(PrefKeys.discovery));
            // The look is stored as its enum ordinal.
            assertEquals(TypeLook.CURRENT.ordinal(), stored.c(PrefKeys.typeLook));
            assertEquals(true, stored.c(PrefKeys.reduceMotion));
            assertEquals(false, stored.c(PrefKeys.autoStart));
            assertEquals(true, stored.c(PrefKeys.batteryHintShown));
            assertEquals(false, stored.c(PrefKeys.followSystemTheme));
            // An empty list of network radios is written as an empty string.
            assertEquals("", stored.c(PrefKeys.netRadios));
            assertEquals(Collections.singleton("01-navtex"), stored.c(PrefKeys.lessonsDone));
        } finally {
            block(c -> PreferencesKt.edit(store, (p, k) -> {
                p.clear();
                return kotlin.Unit.INSTANCE;
            }, c));
        }
    }
}
