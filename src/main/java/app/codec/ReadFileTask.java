/*
 * Coroutine body that reads one codec file through CodecFiles.readCodecFile with the app context.
 * It returns that call's result as the coroutine's value rather than Unit.
 */
package app.codec;

import app.accessibility.CodecFiles;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ReadFileTask extends SuspendLambda implements ResultAction {

    public final File file;

    public final RadioEngine owner;

    public ReadFileTask(final RadioEngine owner, final File file, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.file = file;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        // invoke makes a new task bound to the given continuation through l, so file and owner
        // carry over, and runs it with Unit.
        return ((ReadFileTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new ReadFileTask(this.owner, file, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object obj) {
        RadioUiHelpers.throwOnFailure(obj);
        // Exceptions from readCodecFile are not caught here and reach the caller.
        return CodecFiles.readCodecFile(this.owner.app, this.file);
    }
}
