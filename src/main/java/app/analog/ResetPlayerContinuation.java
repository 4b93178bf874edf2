/*
 * Coroutine lambda holding one TvPlaybackController. Each invoke copies it through l with the new
 * continuation and runs it at once to completion, returning Unit without suspending.
 */
package app.analog;

import app.math.RadioUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose sole step is TvPlaybackController.refreshSelection on owner.
 */
public final class ResetPlayerContinuation extends SuspendLambda implements Function2 {
    public final TvPlaybackController owner;

    public ResetPlayerContinuation(TvPlaybackController playerHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = playerHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy per call keeps launches independent; the CoroutineScope argument is cast,
        // passed to l as obj and dropped there.
        return ((ResetPlayerContinuation) l((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ResetPlayerContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The refresh runs only after the resume value has gone through unwrapFailure.
        RadioUiHelpers.unwrapFailure(obj);
        TvPlaybackController.refreshSelection(this.owner);
        return Unit.INSTANCE;
    }
}
