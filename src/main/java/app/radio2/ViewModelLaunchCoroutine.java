/*
 * Coroutine body that, when run, starts the radio polling coroutine on the view model's own scope
 * and returns at once without waiting for it. invoke makes a fresh copy through create and runs it
 * with Unit, so each call starts one new poll job.
 */
package app.radio2;

import app.math.RadioUiHelpers;
import app.sdr.RadioPollCoroutine;
import app.sdr.SdrViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdrViewModel this$0;

    public ViewModelLaunchCoroutine(SdrViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) create((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ViewModelLaunchCoroutine(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before anything is launched.
        RadioUiHelpers.throwOnFailure(result);
        SdrViewModel viewModel = this.this$0;
        // Throws NullPointerException if no view model was captured.
        viewModel.getClass();
        RadioPollCoroutine poll = new RadioPollCoroutine(viewModel, null);
        // Launches with the default context and start; the poll job's lifetime follows
        // viewModel.scope, not this coroutine.
        BuildersKt.launch$default((ContextScope) viewModel.scope, null, null, poll, 3);
        return Unit.INSTANCE;
    }
}
