package j1;

import androidx.datastore.preferences.core.Preferences;

// Stands for androidx.datastore.preferences.core.Preferences.Key (R8 name; a is name). The library class is final, so this holds one.
public class d_2 {
    public final String a;
    public final Preferences.Key<Object> key;

    public d_2(String name) {
        this.a = name;
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
