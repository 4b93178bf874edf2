/*
 * Replays one of five composable calls with two stored arguments, chosen by classId: 0 a mode
 * group header, 1 a channel grid, 2 signal levels, 3 a page card, and any other value helper text.
 * first and second must hold the types that the chosen case casts them to, or invoke fails with
 * ClassCastException.
 */
package app.ui4;

import G.d_2;
import G.p_2;

import S.q_2;

import app.cache.ui.RadioScreenKt;
import app.codec.CodecEntry;
import app.foxhunt.ui.FoxHuntUiKt;
import app.map.WidgetsKt;
import app.math.RadioUiHelpers;
import app.ui2.MainViewModel;
import app.ui2.Meters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes the flags first and classId second, then the two payload objects.
     */
    public ScreenLambda(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Integer integer = (Integer) obj2;
        // Every case passes changed with its low bit set through d_2.X, and the Integer is only
        // unboxed or checked, so a null one throws NullPointerException.
        switch (this.classId) {
            case 0:
                integer.intValue();
                FoxHuntUiKt.ModeGroupHeader((ModeGroup) this.first, (Function0) this.second, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                RadioUiHelpers.ChannelGrid((List) this.first, (Function1) this.second, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                RadioScreenKt.SignalLevels((Meters) this.first, (q_2) this.second, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                FoxHuntUiKt.PageCard((CodecEntry) this.first, (MainViewModel) this.second, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                WidgetsKt.HelperText((String) this.first, (q_2) this.second, composer, d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
