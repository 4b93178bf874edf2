/*
 * Runs as a coroutine body that calls TvPlaybackController.refreshSelection and then suspends in
 * delay for 1000 ms, over and over. It keeps no resume state, so each resumption starts
 * invokeSuspend from the top and refreshes again. The loop ends only when the coroutine fails or
 * is cancelled.
 */
package app.analog;

import coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** While the TV tab shows: refreshes the service list and the player's selection once a second. */
public final class PeriodicRefresh extends SuspendLambda implements Function2 {
    /**
     * Passed to every copy that l makes, so each run of the block refreshes the same controller.
     */
    public final TvPlaybackController controller;

    public PeriodicRefresh(TvPlaybackController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // l makes a fresh copy bound to the given continuation, ignoring the scope value, and that
        // copy runs from the start.
        return ((PeriodicRefresh) l((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation continuation, Object value) {
        return new PeriodicRefresh(controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption, such as cancellation during delay, is rethrown here, and that ends
        // the loop.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no label, so after each one-second delay the next refresh runs at once; the
        // period is one second plus the time the refresh takes.
        while (true) {
            TvPlaybackController.refreshSelection(controller);
            // Returning the marker hands control back while delay waits; the resumption calls
            // invokeSuspend again.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
