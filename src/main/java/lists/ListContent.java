package lists;

import app.display.MessageListContent;
import widgets.Palette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of the decoder panels: kind 1 lists the Messages tab's entries (third: the
 * state of the expanded entry), kind 2 the rows of a table (third: the ResultTable).
 */
public final class ListContent implements Function1 {
    public final List rows;
    public final Palette palette;
    public final Object third;
    public final int kind;

    public ListContent(List rows, Palette palette, Object third, int kind) {
        this.rows = rows;
        this.palette = palette;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MessageListContent row = new MessageListContent(rows, palette, third, kind == 1 ? 0 : 1);
        ((s.g_2) scope).b(rows.size(), null, null, new O.a_2(kind == 1 ? 1180741532 : -1839411957, row, true));
        return Unit.INSTANCE;
    }
}
