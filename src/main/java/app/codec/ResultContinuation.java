/*
 * Suspension frame for ResultSource.fetch. invokeSuspend stores the value it resumes with, flags
 * label with the sign bit and calls fetch on the same source again.
 */
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.ResultSource;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ResultSource source;

    public ResultContinuation( ResultSource resultSource, Continuation completion) {
        super(completion);
        this.source = resultSource;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
