/*
 * Coroutine body that deletes the codec-import directory under the app's cache directory, with all
 * its contents, and returns Unit. invoke builds a fresh task through l, bound to the given
 * continuation, and runs it straight away.
 */
package app.codec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import files.FileHelpers;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class ClearCodecCacheTask extends SuspendLambda implements ResultAction {

    public final RadioEngine owner;

    public ClearCodecCacheTask(final RadioEngine owner, final Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        // Each run gets a new instance from l, so every invocation has its own continuation.
        return ((ClearCodecCacheTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new ClearCodecCacheTask(this.owner, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object obj) {
        RadioUiHelpers.throwOnFailure(obj);
        RadioEngine instance = this.owner;
        Context context = instance.app;
        // The path is rebuilt from getCacheDir() on each run, so it follows the context's current
        // cache location.
        FileHelpers.deleteRecursively(new File(context.getCacheDir(), "codec-import"));
        return Unit.INSTANCE;
    }
}
