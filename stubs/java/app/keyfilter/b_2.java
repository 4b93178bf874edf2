package app.keyfilter;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under a second R8 name (= i1.b_2; a is getValue).
public interface b_2 extends ReadOnlyProperty<Context, DataStore<Preferences>> {
    e1.h_2 a(Context thisRef, KProperty<?> property);
}
