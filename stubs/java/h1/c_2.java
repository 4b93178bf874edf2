package h1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.core.Preferences;

import app.prefs.SharedPrefsSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands for androidx.datastore.migrations.SharedPreferencesMigration<Preferences> (R8 name); its lambdas get the preferences under the app's names.
public final class c_2 implements DataMigration<Preferences> {
    public final SharedPreferencesMigration<Preferences> migration;

    public c_2(Context context, String sharedPreferencesName, Function2 shouldRunMigration, Function3 migrate) {
        // The migrate lambda ignores the library's SharedPreferencesView, which limits reads to
        // the migrated keys, and hands the app code the full SharedPreferences under that name
        // instead.
        this.migration = new SharedPreferencesMigration<Preferences>(context, sharedPreferencesName, i1.l_2.a,
                (preferences, continuation) -> shouldRunMigration.invoke(new app.prefs.MutablePreferences(preferences), continuation),
                (view, preferences, continuation) -> library(migrate.invoke(
                        new SharedPrefsSource(context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE), null),
                        new app.prefs.MutablePreferences(preferences), continuation)));
    }

    private static Object library(Object result) {
        return result instanceof j1.b_2 ? ((j1.b_2) result).p : result;
    }

    @Override
    public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
        return migration.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
        return migration.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        return ((DataMigration<Preferences>) migration).cleanUp(continuation);
    }
}
