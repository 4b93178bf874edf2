package app.prefs;

// Stands for androidx.datastore.preferences.core.Preferences.Key<T> under a readable name (= j1.d_2).
public class SettingKey<T> extends app.datastore.SettingKey {
    public SettingKey(String name) {
        super(name);
    }
}
