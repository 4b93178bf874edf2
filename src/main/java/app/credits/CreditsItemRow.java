/*
 * Draws one lazy-list row from items.get(index), handing off to shared row helpers rather than
 * building layout here. The two credit branches pass a name, a subtitle assembled from item
 * fields, a URL and content (as a Function1) to RadioUiHelpers.creditRow. The remaining branch
 * passes the codec entry and content (as a MainViewModel) to FoxHuntUiKt.codecRow. Every branch
 * uses the same skip test on the changed flags and wraps its drawing in one replaceable group with
 * its own key.
 */
package app.credits;

import app.ui2.MainViewModel;

import app.codec.CodecEntry;

import app.math.RadioUiHelpers;

import app.foxhunt.ui.FoxHuntUiKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Item content for a lazy list. kind picks the branch: 0 expects CreditRow items and a Function1
 * in content, 1 expects CreditLine items and a Function1, and any other value expects CodecEntry
 * items and a MainViewModel. A mismatch throws ClassCastException when the item is drawn.
 */
public final class CreditsItemRow extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read by position only; an index outside the list makes get throw when the row is drawn.
     */
    public final List items;
    /**
     * The same object is passed to every row this instance draws, so all rows share one callback
     * or view model.
     */
    public final Object content;

    public CreditsItemRow(List list, Object content, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left the scope bits (1-2) at zero, the composer is asked: 4
                    // means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The index bits are filled with 32 or 16 the same way. The row skips only
                    // when the value masked by 0x93 is 146 and the composer allows skipping; for
                    // example, flags 128 with scope and index unchanged give 146.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CreditRow entry = (CreditRow) items.get(index);
                        composer.startReplaceableGroup(-1826553227);
                        // The subtitle joins author and licence with " · ", e.g. "author · MIT".
                        RadioUiHelpers.creditRow(entry.name, entry.author + " · " + entry.license, entry.url, (Function1) content, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CreditLine panel = (CreditLine) items.get(index);
                        composer.startReplaceableGroup(-1826241739);
                        // The subtitle puts the role in parentheses after the summary, e.g.
                        // "summary (role)".
                        RadioUiHelpers.creditRow(panel.name, panel.summary + " (" + panel.role + ")", panel.url, (Function1) content, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CodecEntry codec = (CodecEntry) items.get(index);
                        composer.startReplaceableGroup(-688286805);
                        FoxHuntUiKt.codecRow(codec, (MainViewModel) content, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
