/*
 * Forwards every captured field to SdrScreensKt.showLogEntries along with the composer passed as
 * the first argument. The three Function0 callbacks are wrapped with WidgetsKt.fn0 and the
 * Function1 with WidgetsKt.fn1 on each call. The second argument is cast and unboxed but otherwise
 * ignored, because the flags sent on come from the captured flags.
 */
package app.ui3;

import G.p_2;

import S.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui5.SdrScreensKt;

import java.util.List;

// Function2 that calls SdrScreensKt.showLogEntries with the captured arguments.
public final class ScreenContent implements Function2
{
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final q_2 modifier;
    public final boolean expanded;
    public final Function1 onChange;
    /**
     * Passed on with its lowest bit set, so flags 4 becomes 5 (and 5 stays 5) before G.d_2.X is
     * applied.
     */
    public final int flags;
    
    public ScreenContent(final List items, final String title, final boolean enabled, final Function0 onPrimary, final Function0 onSecondary, final Function0 onTertiary, final q_2 modifier, final boolean expanded, final Function1 onChange, final int flags) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onChange = onChange;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2)o;
        ((Integer)o2).intValue();
        final int updateChangedFlags = G.d_2.X(this.flags | 0x1);
        SdrScreensKt.showLogEntries(this.items, this.title, this.enabled, app.map.WidgetsKt.fn0(this.onPrimary), app.map.WidgetsKt.fn0(this.onSecondary), app.map.WidgetsKt.fn0(this.onTertiary), this.modifier, this.expanded, app.map.WidgetsKt.fn1(this.onChange), composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
