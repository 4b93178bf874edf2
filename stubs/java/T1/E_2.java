package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands for an R8-merged static bucket: kotlin CoroutineContext.plus, DataStore and Compose helpers.
public final class E_2 {
    private E_2() {
    }

    // preferencesDataStore(name, produceMigrations) with the defaults of the other arguments (mask bit 4: no migrations).
    public static i1.b_2 K(String name, Function1 produceMigrations, int mask) {
        return new i1.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                (mask & 4) == 0 ? produceMigrations : (Function1) context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))));
    }

    public static Context I(CoroutineContext first, CoroutineContext second) {
        return new Context(first.plus(second));
    }

    // Stands for kotlin.coroutines.CoroutineContext as I returns it (d is plus).
    public static final class Context implements CoroutineContext {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public Context d(CoroutineContext other) {
            return new Context(context.plus(other));
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }
    }

    /** error(message): throws IllegalStateException. */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** The same under its second R8 name. */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }
}
