package i1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name; a is getValue).
public final class b_2 implements app.keyfilter.b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call wraps the store in a new e1.h_2, unlike the library, which returns one store
     * instance per delegate.
     */
    @Override
    public e1.h_2 a(Context thisRef, KProperty<?> property) {
        return new e1.h_2(delegate.getValue(thisRef, property));
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }
}
