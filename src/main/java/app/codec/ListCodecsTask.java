/*
 * Coroutine body that asks the native engine for the codecs in the app's files/codecs directory.
 * It parses the returned text with CodecListParser and passes the list to the engine's usbFlow. A
 * failure is logged as a warning, and usbFlow then receives no new value.
 */
package app.codec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import io.github.ralsaria.onair.OnAirNative;
import onair.log.OnAirLog;
import kotlinx.coroutines.CoroutineScope;
import flow.MutableStateFlow;
import codeclist.CodecListParser;

import java.io.File;
import java.util.ArrayList;

public final class ListCodecsTask extends SuspendLambda implements ResultAction {

    public final RadioEngine owner;

    public ListCodecsTask(final RadioEngine owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        return ((ListCodecsTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new ListCodecsTask(this.owner, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object obj) {
        RadioUiHelpers.throwOnFailure(obj);
        try {
            final RadioEngine owner = this.owner;
            final MutableStateFlow usbFlow = owner.usbFlow;
            final OnAirNative onAirNative = OnAirNative.INSTANCE;
            final File codecDir = new File(owner.app.getFilesDir(), "codecs");
            // The directory is created first so the native call gets a path that exists. mkdirs
            // returns false when the directory is already there, and that result is ignored.
            codecDir.mkdirs();
            final String absolutePath = codecDir.getAbsolutePath();
            final ArrayList codecs = CodecListParser.parse(onAirNative.nativeCodecList(absolutePath));
            usbFlow.m(null, codecs);
        }
        catch (final Throwable t) {
            OnAirLog.warn("app", "codec list failed", t);
        }
        return Unit.INSTANCE;
    }
}
