/*
 * Captures every argument of one FoxHuntUiKt.ModeRow call so the row can be run again later as a
 * two-argument function taking a composer and an Integer. invoke replays the stored values
 * unchanged, so the row always shows the values taken at construction.
 */
package app.ui4;

import G.d_2;
import G.p_2;

import app.foxhunt.ui.FoxHuntUiKt;
import app.map.ModeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ModeInfo item;
    public final String title;
    public final String subtitle;
    public final boolean isCurrent;
    public final boolean isSelected;
    public final boolean isMarked;
    public final boolean showAll;
    public final String rateText;
    public final String kindText;
    public final String noteText;
    public final Function0 onClick;
    public final Function0 onSecondaryAction;
    public final Function1 onToggle;
    public final int changed;
    public final int changed1;

    public ContentLambda(ModeInfo item, String title, String subtitle, boolean isCurrent, boolean isSelected,
            boolean isMarked, boolean showAll, String rateText, String kindText, String noteText, Function0 onClick,
            Function0 onSecondaryAction, Function1 onToggle, int changed, int changed1) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
        this.isMarked = isMarked;
        this.showAll = showAll;
        this.rateText = rateText;
        this.kindText = kindText;
        this.noteText = noteText;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word has its low bit forced to 1 before going through d_2.X, while
        // changed1 goes in as stored; for example, changed 6 enters as 7 and changed1 6 stays 6.
        int changedFlags = d_2.X(this.changed | 1);
        int changedFlags1 = d_2.X(this.changed1);
        FoxHuntUiKt.ModeRow(this.item, this.title, this.subtitle, this.isCurrent, this.isSelected, this.isMarked, this.showAll, this.rateText, this.kindText, this.noteText, this.onClick, this.onSecondaryAction, this.onToggle, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
