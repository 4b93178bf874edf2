package app.datastore;

// Stands for androidx.datastore.preferences.core.Preferences.Key under a readable name (= j1.d_2; name is getName()).
public class SettingKey extends j1.d_2 {
    public final String name;

    public SettingKey(String name) {
        super(name);
        this.name = name;
    }
}
