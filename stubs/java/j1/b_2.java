package j1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands for androidx.datastore.preferences.core.MutablePreferences (R8 name; a asMap, c get, d and e set). The library class is final, so this holds one.
public class b_2 {
    public final MutablePreferences p;

    public b_2(Preferences preferences) {
        this.p = preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    /** Hands library preferences on under this name; preferences already under it pass through. */
    public static b_2 of(Object preferences) {
        return preferences instanceof b_2 ? (b_2) preferences : new app.prefs.MutablePreferences((Preferences) preferences);
    }

    public Map<app.prefs.SettingKey<?>, Object> a() {
        Map<app.prefs.SettingKey<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : p.asMap().entrySet()) {
            map.put(new app.prefs.SettingKey<>(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    public Object c(d_2 key) {
        return p.get(key.key);
    }

    public void d(d_2 key, Object value) {
        p.set(key.key, value);
    }

    public void e(d_2 key, Object value) {
        p.set(key.key, value);
    }
}
