/*
 * Re-runs Screens.lessonScreen with the captured view model, two callbacks and modifier. The first
 * argument of invoke is passed as the composer and the second is ignored. Both switch branches
 * make the identical call, so kind does not change behaviour, and Unit is returned either way.
 */
package lesson;

import G.d_2;
import G.p_2;

import S.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Screens;

import app.ui2.MainViewModel;

public final class LessonScreenLambda implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final q_2 modifier;
    public final int changed;

    public LessonScreenLambda(MainViewModel viewModel, Function0 onPrimary, Function0 onSecondary, q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // changed has its lowest bit set with | 1 before d_2.X turns it into the flags argument,
        // the same pattern LabelLambda uses for its first int.
        int flags = d_2.X(this.changed | 1);
        Function0 secondary = this.onSecondary;
        q_2 screenModifier = this.modifier;
        switch (this.kind) {
            case 0:
                Screens.lessonScreen(this.viewModel, this.onPrimary, secondary, screenModifier, composer, flags);
                break;
            default:
                Screens.lessonScreen(this.viewModel, this.onPrimary, secondary, screenModifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
