package rows;

import config.ParameterState;

import handlers.ItemHandler;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A row of a lesson list (LazyColumn items): kind 0 an entry, shown selected when state holds its
 * index; kind 1 a parameter (RadioSetting) with a text field for its value in the ParameterState.
 * A tap or an edit goes to the handler with the row's index.
 */
public final class RowLambda implements Function4 {
    public final List items;
    public final ItemHandler handler;
    public final Object state;
    public final int kind;

    public RowLambda(List items, ItemHandler handler, Object state, int kind) {
        this.items = items;
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        G.p_2 c = (G.p_2) composer;
        Object item = items.get(index);
        if (kind == 0) {
            boolean selected = Integer.valueOf(index).equals(((G.c0_2) state).getValue());
            app.map.WidgetsKt.button(String.valueOf(item), selected, null, true, () -> {
                handler.onItem(index);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
        } else {
            app.radio.RadioSetting parameter = (app.radio.RadioSetting) item;
            ParameterState values = (ParameterState) state;
            app.map.WidgetsKt.textField(values.get(parameter.key), text -> {
                values.set(parameter.key, (String) text);
                handler.onItem(index);
                return kotlin.Unit.INSTANCE;
            }, null, true, parameter.label, null, null, c, 0, 100);
        }
        return kotlin.Unit.INSTANCE;
    }
}
