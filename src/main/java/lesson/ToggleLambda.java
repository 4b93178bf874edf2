/*
 * When enabled, invoking finishes the lesson through Screens.finishLesson with the view model, the
 * callback and the two c0_2 states. Otherwise it raises the counter by one through h() and i().
 * Unit is returned in both cases.
 */
package lesson;

import G.c0_2;
import G.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.Screens;

import app.ui2.MainViewModel;

public final class ToggleLambda implements Function0 {
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final Function0 onToggle;
    public final c0_2 first;
    public final c0_2 second;
    public final h0_2 counter;

    public ToggleLambda(boolean enabled, MainViewModel viewModel, Function0 onToggle, c0_2 first, c0_2 second, h0_2 counter) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.first = first;
        this.second = second;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so a given instance always takes the same branch.
        if (this.enabled) {
            Screens.finishLesson(this.viewModel, this.onToggle, this.first, this.second);
            return Unit.INSTANCE;
        }
        h0_2 step = this.counter;
        step.i(step.h() + 1);
        return Unit.INSTANCE;
    }
}
