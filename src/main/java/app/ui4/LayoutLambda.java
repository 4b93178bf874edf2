/*
 * Holds the full argument set of one FoxHuntUiKt.FilterContent call and replays it when invoked
 * with a composer and an Integer. Nothing is computed from the stored values. The current id,
 * source, selection and mark sets, display switches, rate and note functions, six callbacks and
 * modifier all reach FilterContent unchanged.
 */
package app.ui4;

import G.d_2;
import G.p_2;

import S.q_2;

import app.foxhunt.ui.FoxHuntUiKt;
import app.radio.NetworkKind;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final int currentId;
    public final NetworkKind source;
    public final Set selectedIds;
    public final Set markedIds;
    public final boolean showAll;
    public final boolean showDetails;
    public final Function1 hasRate;
    public final Function1 rateOf;
    public final Function1 hasNote;
    public final Function1 onClick;
    public final Function1 onSecondaryAction;
    public final Function2 onToggle;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final q_2 modifier;
    public final int changed;
    public final int changed1;

    public LayoutLambda(int currentId, NetworkKind source, Set selectedIds, Set markedIds, boolean showAll,
            boolean showDetails, Function1 hasRate, Function1 rateOf, Function1 hasNote, Function1 onClick,
            Function1 onSecondaryAction, Function2 onToggle, Function1 onSelect, Function1 onOpen, q_2 modifier,
            int changed, int changed1) {
        this.currentId = currentId;
        this.source = source;
        this.selectedIds = selectedIds;
        this.markedIds = markedIds;
        this.showAll = showAll;
        this.showDetails = showDetails;
        this.hasRate = hasRate;
        this.rateOf = rateOf;
        this.hasNote = hasNote;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its low bit set before d_2.X and changed1 does not; for example, 0 enters X
        // as 1 while a changed1 of 0 stays 0.
        int changedFlags = d_2.X(this.changed | 1);
        int changedFlags1 = d_2.X(this.changed1);
        Function1 onOpen = this.onOpen;
        q_2 modifier = this.modifier;
        FoxHuntUiKt.FilterContent(this.currentId, this.source, this.selectedIds, this.markedIds, this.showAll, this.showDetails, this.hasRate, this.rateOf, this.hasNote, this.onClick, this.onSecondaryAction, this.onToggle, this.onSelect, onOpen, modifier, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
