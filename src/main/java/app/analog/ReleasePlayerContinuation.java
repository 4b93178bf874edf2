/*
 * Coroutine lambda bound to one TvPlaybackController. invoke and l create a fresh copy for each
 * launch, and invokeSuspend finishes in a single step without ever suspending.
 */
package app.analog;

import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only calls TvPlaybackController.refreshSelection on owner.
 */
public final class ReleasePlayerContinuation extends SuspendLambda implements Function2 {
    public final TvPlaybackController owner;

    public ReleasePlayerContinuation(TvPlaybackController playerHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = playerHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance tied to the caller's continuation before running it, so repeated
        // launches never share state; l receives the scope as obj and ignores it.
        return ((ReleasePlayerContinuation) l((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ReleasePlayerContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through unwrapFailure before the refresh runs.
        RadioUiHelpers.unwrapFailure(obj);
        TvPlaybackController.refreshSelection(this.owner);
        return Unit.INSTANCE;
    }
}
