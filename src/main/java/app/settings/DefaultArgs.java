package app.settings;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch step of the settings flow: when the store cannot be read, empty preferences go on
 * instead, so every setting takes its default (as SettingsLoader does for the ui store).
 */
public final class DefaultArgs implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public DefaultArgs(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return ((FlowCollector) collector).emit(PreferencesFactory.createEmpty(), (Continuation) continuation);
    }
}
