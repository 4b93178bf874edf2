package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands for androidx.datastore.preferences.core.MutablePreferences under a readable name (= j1.b_2).
public class MutablePreferences extends app.datastore.MutablePreferences {
    public MutablePreferences(Preferences preferences) {
        super(preferences);
    }

    public MutablePreferences(Map<? extends j1.d_2, ?> preferencesMap, boolean startFrozen) {
        super(library(preferencesMap, startFrozen));
    }

    private static Preferences library(Map<? extends j1.d_2, ?> preferencesMap, boolean startFrozen) {
        Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<? extends j1.d_2, ?> entry : preferencesMap.entrySet()) {
            map.put(entry.getKey().key, entry.getValue());
        }
        return new androidx.datastore.preferences.core.MutablePreferences(map, startFrozen);
    }

    public void set(j1.d_2 key, Object value) {
        d(key, value);
    }
}
