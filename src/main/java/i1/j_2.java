package i1;

import app.keyfilter.SharedPrefsMigration;
import app.prefs.MutablePreferences;
import app.prefs.SharedPrefsSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The migrate step of the settings store's SharedPreferences migration: it hands the old
 * preferences and the stored ones to SharedPrefsMigration.migrate and returns what that gives.
 */
public final class j_2 implements Function3<Object, Object, Object, Object> {
    public j_2(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object source, Object preferences, Object continuation) {
        return SharedPrefsMigration.INSTANCE.migrate((SharedPrefsSource) source, (MutablePreferences) preferences, (Continuation) continuation);
    }
}
