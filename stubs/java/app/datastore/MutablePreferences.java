package app.datastore;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

// Stands for androidx.datastore.preferences.core.MutablePreferences under a readable name (= j1.b_2).
public class MutablePreferences extends j1.b_2 {
    public MutablePreferences(Preferences preferences) {
        super(preferences);
    }

    public Map<app.prefs.SettingKey<?>, Object> asMap() {
        return a();
    }
}
