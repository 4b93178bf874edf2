package app.visualizer;

import java.util.List;

/** The rows of lazy lists (itemContent(scope, index)); kind 2 shows one log entry as its log line. */
public final class ItemBuilder implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public ItemBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        onair.log.LogEntry entry = (onair.log.LogEntry) items.get(((Number) index).intValue());
        app.map.WidgetsKt.bodyText(entry.toLogLine(), null, 0L, 0, (G.p_2) composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }
}
