/*
 * Two-argument suspend block that takes a ResultHolder, puts its payload into a new holder through
 * create, and returns ResultHolder.wrap of that payload from invokeSuspend.
 */
package app.loading;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.function.ResultAction;
import app.math.RadioUiHelpers;
import app.result.ResultHolder;

public final class CollectSuspendLambda extends SuspendLambda implements ResultAction {
		/**
		 * Set only by create. invokeSuspend casts it to ResultHolder, so it must hold one before
		 * the body runs.
		 */
		public Object value;

	@Override
	public final Object invoke(Object result, Object completion) {
		Object res = ((ResultHolder) result).value;
		// The payload goes into a new ResultHolder, so the new instance gets its own holder
		// instead of the caller's.
		Continuation unit = create((Continuation) completion, new ResultHolder(res));
		return ((CollectSuspendLambda) unit).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		CollectSuspendLambda lambda = new CollectSuspendLambda(2, completion);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		RadioUiHelpers.unwrapFailure(result);

		Object wrapped = ((ResultHolder) this.value).value;

		return ResultHolder.wrap(wrapped);
	}

	public CollectSuspendLambda(int i, Continuation continuation) {
		super(i, continuation);
	}
}
