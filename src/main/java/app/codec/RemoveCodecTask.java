/*
 * Coroutine body that deletes one codec library by name from the app's files/codecs directory and
 * logs the removal. It then calls the engine's installCodecs and scheduleSync.
 */
package app.codec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import text.StringsKt;
import onair.log.OnAirLog;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class RemoveCodecTask extends SuspendLambda implements ResultAction {

    public final String name;

    public final RadioEngine owner;

    public RemoveCodecTask(final RadioEngine owner, final String name, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.name = name;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        return ((RemoveCodecTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new RemoveCodecTask(this.owner, name, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object obj) {
        RadioUiHelpers.throwOnFailure(obj);
        final RadioEngine owner = this.owner;
        final File file = new File(owner.app.getFilesDir(), "codecs");
        // Only the last path segment is used, so the file stays inside the codecs directory.
        String substringAfterLast;
        // Both separators are stripped in turn: "x/y\\lib.so" becomes "y\\lib.so" and then
        // "lib.so". A name with neither separator is kept whole.
        final String substringAfterLast2 = substringAfterLast = StringsKt.substringAfterLast(this.name, '/', this.name);
        substringAfterLast = StringsKt.substringAfterLast(substringAfterLast2, '\\', substringAfterLast2);
        final File file2 = new File(file, substringAfterLast);
        // Write permission is set before the delete. The results of both calls are ignored, so the
        // log line and the follow-up calls run whether or not a file was removed.
        file2.setWritable(true);
        file2.delete();
        OnAirLog.info("app", "codec library removed: " + file2.getName());
        owner.installCodecs();
        owner.scheduleSync();
        return Unit.INSTANCE;
    }
}
