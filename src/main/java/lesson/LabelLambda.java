/*
 * Re-runs Screens.label with the captured text, flag and two ints. The first argument of invoke is
 * passed as the composer, the second is ignored, and Unit is returned.
 */
package lesson;

import G.d_2;
import G.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Screens;

public final class LabelLambda implements Function2 {
    public final String text;
    public final boolean kindFlag;
    public final int first;
    public final int second;

    public LabelLambda(String text, boolean kindFlag, int first, int second) {
        this.text = text;
        this.kindFlag = kindFlag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // first has its lowest bit set with | 1 before d_2.X, while second is passed through
        // unchanged.
        Screens.label(this.text, this.kindFlag, composer, d_2.X(this.first | 1), this.second);
        return Unit.INSTANCE;
    }
}
