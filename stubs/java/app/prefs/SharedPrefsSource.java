package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

// Stands for androidx.datastore.migrations.SharedPreferencesView under a readable name: the old preferences and the keys to move (null: all).
public final class SharedPrefsSource {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public SharedPrefsSource(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
