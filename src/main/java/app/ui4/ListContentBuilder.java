/*
 * Fills a lazy column with the prepared list of group headers and mode rows. invoke runs on the
 * column receiver and builds a key helper and a type helper over items, plus an ItemListContent
 * that shares every captured value. It then passes the item count and those three pieces to
 * lazyColumn.b. The list, state holders and callbacks are passed by reference, so ItemListContent
 * reads showAllState and groupState only when its own invoke runs.
 */
package app.ui4;

import G.c0_2;

import O.a_2;

import app.radio.ValueMapper;
import app.visualizer.ItemKeyLambda;
import app.credits.ItemAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.g_2;

public final class ListContentBuilder implements Function1 {
    public final ArrayList items;
    public final c0_2 groupState;
    public final List titles;
    public final List subtitles;
    public final int currentId;
    public final Set selectedIds;
    public final Set markedIds;
    public final Function1 hasRate;
    public final Function1 rateOf;
    public final Function1 hasNote;
    public final Function1 onClick;
    public final Function1 onSecondaryAction;
    public final Function2 onToggle;
    public final c0_2 showAllState;

    public ListContentBuilder(ArrayList items, c0_2 groupState, List titles, List subtitles, int currentId,
            Set selectedIds, Set markedIds, Function1 hasRate, Function1 rateOf, Function1 hasNote, Function1 onClick,
            Function1 onSecondaryAction, Function2 onToggle, c0_2 showAllState) {
        this.items = items;
        this.groupState = groupState;
        this.titles = titles;
        this.subtitles = subtitles;
        this.currentId = currentId;
        this.selectedIds = selectedIds;
        this.markedIds = markedIds;
        this.hasRate = hasRate;
        this.rateOf = rateOf;
        this.hasNote = hasNote;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onToggle = onToggle;
        this.showAllState = showAllState;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 lazyColumn = (g_2) obj;
        // A null receiver throws here, before anything is built.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ValueMapper key = new ValueMapper(16);
        ArrayList arrayList = this.items;
        // The size is read once per call, while both helpers capture the ArrayList itself.
        int size = arrayList.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(key, 12, arrayList);
        ItemAccessor itemType = new ItemAccessor(1, arrayList);
        ItemListContent itemContent = new ItemListContent(arrayList, this.groupState, this.titles, this.subtitles, this.currentId, this.selectedIds, this.markedIds, this.hasRate, this.rateOf, this.hasNote, this.onClick, this.onSecondaryAction, this.onToggle, this.showAllState);
        // The ItemListContent is wrapped in a_2 together with a fixed integer and true before it
        // is handed over.
        lazyColumn.b(size, itemKey, itemType, new a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
