/*
 * Renders the list entry at a given index. A ModeGroup becomes a group header with a toggle
 * callback, and a ModeItem becomes a ModeRow whose title, subtitle, flags, rate, kind and note
 * labels come from the captured lists, sets and functions. ListContentBuilder creates it and hands
 * it, wrapped in a_2, to lazyColumn.b. Each per-item callback object is rebuilt only when its
 * inputs are reported changed or composer.L() returns l_2.a, and otherwise the object from L() is
 * reused. On every path, each composer.V call is matched by a later composer.q(false).
 */
package app.ui4;

import G.W_2;
import G.c0_2;
import G.l_2;
import G.p_2;

import T1.z_2;

import app.foxhunt.ui.FoxHuntUiKt;
import app.map.ModeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import s.c_2;

public final class ItemListContent extends Lambda implements Function4 {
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

    public ItemListContent(ArrayList items, c0_2 groupState, List titles, List subtitles, int currentId,
            Set selectedIds, Set markedIds, Function1 hasRate, Function1 rateOf, Function1 hasNote, Function1 onClick,
            Function1 onSecondaryAction, Function2 onToggle, c0_2 showAllState) {
        super(4);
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 scope = (c_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has neither bit of mask 6 set, the scope bits are filled in from
        // composer.g(scope): 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within items, because an out-of-range index throws from
            // ArrayList.get.
            ListItem item = (ListItem) this.items.get(index);
            composer.V(2125503003);
            boolean isGroup = item instanceof ModeGroup;
            W_2 empty = l_2.a;
            if (isGroup) {
                composer.V(-901265836);
                ModeGroup group = (ModeGroup) item;
                composer.V(-901265402);
                c0_2 groupState = this.groupState;
                boolean groupChanged = composer.g(groupState) | composer.i(item);
                Object toggleAction = composer.L();
                // A new toggle action is built and passed to composer.f0 only when the g/i checks
                // on groupState and the item report a change or composer.L() returns l_2.a;
                // otherwise the earlier object is reused.
                if (groupChanged || toggleAction == empty) {
                    toggleAction = new ActionLambda((ModeGroup) item, 2, groupState);
                    composer.f0(toggleAction);
                }
                Function0 onToggleGroup = (Function0) toggleAction;
                composer.q(false);
                FoxHuntUiKt.ModeGroupHeader(group, onToggleGroup, composer, 0);
                composer.q(false);
            } else {
                // A ListItem that is neither a ModeGroup nor a ModeItem opens and closes its own
                // V/q pair and then throws NoWhenBranchMatchedException.
                if (!(item instanceof ModeItem)) {
                    composer.V(-901266712);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(-901259042);
                ModeItem modeItem = (ModeItem) item;
                ModeInfo info = modeItem.info;
                int titleIndex = info.id;
                Object subtitle = "";
                Object title;
                // The mode id doubles as the index into titles and subtitles, and a negative or
                // too-large id yields an empty string; for example, id 5 with four titles gives
                // "".
                if (titleIndex >= 0) {
                    List titles = this.titles;
                    if (titleIndex < titles.size()) {
                        title = titles.get(titleIndex);
                    } else {
                        title = "";
                    }
                } else {
                    title = "";
                }
                String titleText = (String) title;
                ModeInfo modeInfo = modeItem.info;
                int subtitleIndex = modeInfo.id;
                if (subtitleIndex >= 0) {
                    List subtitles = this.subtitles;
                    if (subtitleIndex < subtitles.size()) {
                        subtitle = subtitles.get(subtitleIndex);
                    }
                }
                // Entries of titles and subtitles must be Strings, or this cast fails.
                String subtitleText = (String) subtitle;
                int id = modeInfo.id;
                // isCurrent compares the id with currentId, and the selection and mark flags test
                // whether the boxed id is in each set.
                boolean isCurrent = this.currentId == id;
                Integer boxedId = id;
                boolean isSelected = this.selectedIds.contains(boxedId);
                Integer boxedId1 = id;
                boolean isMarked = this.markedIds.contains(boxedId1);
                boolean showAll = (Boolean) this.showAllState.getValue();
                composer.V(-901250143);
                // A rate label is built only when hasRate returns true. rateOf's value is
                // formatted with one decimal in Locale.US, so 12.345 becomes "12.3" with a dot,
                // and the result is placed into mode_rate. Otherwise rateText stays null.
                String rateText = ((Boolean) this.hasRate.invoke(modeInfo)).booleanValue()
                        ? z_2.V(io.github.ralsaria.onair.R.string.mode_rate,
                        new Object[]{String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{this.rateOf.invoke(modeInfo)}, 1))}, composer)
                        : null;
                composer.q(false);
                // label resource for the mode's kind
                Number kindRes;
                switch (modeInfo.code) {
                    case 1:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_digital;
                        break;
                    case 2:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_broadcast;
                        break;
                    case 3:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_voice;
                        break;
                    case 4:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_data;
                        break;
                    case 5:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_text;
                        break;
                    case 6:
                        kindRes = io.github.ralsaria.onair.R.string.mode_kind_auto;
                        break;
                    // Codes outside 1 to 6 leave kindRes null, which makes kindText null below.
                    default:
                        kindRes = null;
                        break;
                }
                composer.V(-901243912);
                String kindText = kindRes == null ? null : z_2.U(kindRes.intValue(), composer);
                composer.q(false);
                composer.V(-901241820);
                String noteText;
                // hasNote must return a Boolean: true selects the mode_needs_codec text, and false
                // leaves noteText null.
                if ((Boolean) this.hasNote.invoke(modeInfo)) {
                    noteText = z_2.U(io.github.ralsaria.onair.R.string.mode_needs_codec, composer);
                } else {
                    noteText = null;
                }
                composer.q(false);
                composer.V(-901238505);
                Function1 onClick = this.onClick;
                boolean clickChanged = composer.g(onClick) | composer.i(item);
                Object clickAction = composer.L();
                // This follows the same reuse rule, keyed on onClick and the item, and the
                // ActionLambda with classId 0 later calls onClick with the mode id.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ActionLambda(onClick, 0, (ModeItem) item);
                    composer.f0(clickAction);
                }
                Function0 onItemClick = (Function0) clickAction;
                composer.q(false);
                composer.V(-901237188);
                Function1 onSecondaryAction = this.onSecondaryAction;
                boolean secondaryChanged = composer.g(onSecondaryAction) | composer.i(item);
                Object secondaryAction = composer.L();
                if (secondaryChanged || secondaryAction == empty) {
                    // classId 1 sends the mode id to onSecondaryAction instead.
                    secondaryAction = new ActionLambda(onSecondaryAction, 1, (ModeItem) item);
                    composer.f0(secondaryAction);
                }
                Function0 onItemSecondaryAction = (Function0) secondaryAction;
                composer.q(false);
                composer.V(-901235877);
                Function2 onToggle = this.onToggle;
                boolean toggleChanged = composer.g(onToggle) | composer.i(item);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    // ToggleLambda passes the mode id together with the new Boolean to the
                    // two-argument onToggle.
                    toggleAction = new ToggleLambda(onToggle, (ModeItem) item);
                    composer.f0(toggleAction);
                }
                Function1 onItemToggle = (Function1) toggleAction;
                composer.q(false);
                // Both flag arguments are passed as 0 here.
                FoxHuntUiKt.ModeRow(info, titleText, subtitleText, isCurrent, isSelected, isMarked, showAll, rateText, kindText, noteText, onItemClick, onItemSecondaryAction, onItemToggle, composer, 0, 0);
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
