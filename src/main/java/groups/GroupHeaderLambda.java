package groups;

import handlers.ItemHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** The header item of a group in a grouped lesson list: the group's title; a tap goes to the handler. */
public final class GroupHeaderLambda implements Function3 {
    public final ArrayList groups;
    public final int group;
    public final ItemHandler handler;

    public GroupHeaderLambda(ArrayList groups, int group, ItemHandler handler) {
        this.groups = groups;
        this.group = group;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.map.WidgetsKt.button(String.valueOf(groups.get(group)), false, null, true, () -> {
            handler.onItem(group);
            return kotlin.Unit.INSTANCE;
        }, (G.p_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
