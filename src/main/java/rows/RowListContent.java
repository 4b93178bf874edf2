/*
 * Fills a LazyColumn for the two tabs: invoke builds a key lambda and a card builder over the same
 * visible list and hands both to the list scope with the row count.
 */
package rows;

import app.credits.AirportEntryLambda;
import app.radio.ValueMapper;
import app.visualizer.ItemKeyLambda;
import widgets.Palette;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LazyColumn content of the Aircraft (kind 1) and Vessels (kind 2) tabs: one card a row, keyed by the row's id. */
public final class RowListContent implements Function1 {
    public final List visible;
    public final Palette palette;
    public final int kind;

    public RowListContent(List visible, Palette palette, int kind) {
        this.visible = visible;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // kind 1 picks ValueMapper 23 and key-lambda kind 13. Any other kind falls to the Vessels
        // values, 24 and 14.
        ItemKeyLambda key = new ItemKeyLambda(new ValueMapper(kind == 1 ? 23 : 24), kind == 1 ? 13 : 14, visible);
        AirportEntryLambda card = new AirportEntryLambda(visible, palette, kind);
        ((s.g_2) scope).b(visible.size(), key, null, new O.a_2(kind == 1 ? -312412885 : 1530517262, card, true));
        return Unit.INSTANCE;
    }
}
