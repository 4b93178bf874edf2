/*
 * Coroutine lambda capturing one TvPlaybackController. invoke creates a copy through l for the
 * given continuation and runs invokeSuspend immediately, which completes with Unit in one step.
 */
package app.analog;

import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose only work is TvPlaybackController.refreshSelection on owner.
 */
public final class StopPlaybackContinuation extends SuspendLambda implements Function2 {
    public final TvPlaybackController owner;

    public StopPlaybackContinuation(TvPlaybackController playerHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = playerHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creating a new instance per call means two launches never share one continuation; the
        // scope reaches l as obj and is not kept.
        return ((StopPlaybackContinuation) l((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new StopPlaybackContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // unwrapFailure handles the resume value before refreshSelection is called.
        RadioUiHelpers.unwrapFailure(obj);
        TvPlaybackController.refreshSelection(this.owner);
        return Unit.INSTANCE;
    }
}
