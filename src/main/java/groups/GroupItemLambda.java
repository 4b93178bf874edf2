/*
 * Draws a GroupedItem's title as body text through WidgetsKt.bodyText when called with a lazy-list
 * scope and a composer. The row shows the title alone, not its group or index.
 */
package groups;

import kotlin.jvm.functions.Function3;

/** One row of a grouped lesson list: the item's text. */
public final class GroupItemLambda implements Function3 {
    public final int kind;
    public final GroupedItem item;

    public GroupItemLambda(int kind, GroupedItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.map.WidgetsKt.bodyText(item.title, null, 0L, 0, (G.p_2) composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }
}
