/*
 * Single-argument suspend block whose invoke casts its argument to a Continuation, runs a fresh
 * instance with Unit and returns null without producing a value.
 */
package app.loading;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.function.Action;
import app.math.RadioUiHelpers;

public final class CollectLambda extends SuspendLambda implements Action {

	@Override
	public final Object invoke(Object result) {
		Continuation completion = (Continuation) result;
		new CollectLambda(1, completion).invokeSuspend(Unit.INSTANCE);
		return null;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Hands the resume value to unwrapFailure before the body finishes with null.
		RadioUiHelpers.unwrapFailure(result);
		return null;
	}

	public CollectLambda(int i, Continuation continuation) {
		super(i, continuation);
	}
}
