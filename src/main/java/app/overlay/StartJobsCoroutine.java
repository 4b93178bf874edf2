/*
 * Suspend lambda that, invoked with a CoroutineScope, launches FirstJobCoroutine,
 * SecondJobCoroutine and ThirdJobCoroutine in that scope, all sharing the same ScopeOwner.
 */
package app.overlay;

import app.coroutines.Coroutines;
import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScopeOwner owner;

    public StartJobsCoroutine(ScopeOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // invoke copies this lambda through l with the scope stored in the copy's scope field,
        // then runs invokeSuspend on the copy with Unit.
        return ((StartJobsCoroutine) l((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        StartJobsCoroutine startJobsCoroutine = new StartJobsCoroutine(this.owner, continuation);
        startJobsCoroutine.scope = value;
        return startJobsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RadioUiHelpers.unwrapFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The three launches are issued in this order; only the result of the third is returned
        // and the first two results are not kept.
        Coroutines.launch(coroutineScope, null, null, new FirstJobCoroutine(this.owner, null), 3);
        Coroutines.launch(coroutineScope, null, null, new SecondJobCoroutine(this.owner, null), 3);
        return Coroutines.launch(coroutineScope, null, null, new ThirdJobCoroutine(this.owner, null), 3);
    }
}
