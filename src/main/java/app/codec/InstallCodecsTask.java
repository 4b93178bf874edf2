/*
 * Coroutine body that installs the given codec libraries through CodecImport.prepareImport and
 * logs the installed names. It passes a CodecImportState carrying those names as its message to
 * networkFlow, then calls the engine's installCodecs and scheduleSync. An Exception anywhere in
 * that sequence is logged and reported as a single refused entry instead.
 */
package app.codec;

import app.accessibility.CodecImport;
import collections.ListStrings;
import core.LatLon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import flow.MutableStateFlow;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import onair.log.OnAirLog;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class InstallCodecsTask extends SuspendLambda implements ResultAction {

    public final List libraries;

    public final RadioEngine owner;

    public InstallCodecsTask(final RadioEngine owner, final List libraries, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.libraries = libraries;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        return ((InstallCodecsTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new InstallCodecsTask(this.owner, libraries, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object obj) {
        final RadioEngine owner = this.owner;
        RadioUiHelpers.throwOnFailure(obj);
        try {
            final ArrayList installed = CodecImport.prepareImport(owner.app, this.libraries);
            // The list is joined twice, once for the log and once for the state, with the same
            // default arguments (mask 63), so both texts match.
            OnAirLog.info("app", "codec libraries installed: " + ListStrings.joinToString$default(installed, null, null, null, null, 63));
            final MutableStateFlow networkFlow = owner.networkFlow;
            final String joinToString$default = ListStrings.joinToString$default(installed, null, null, null, null, 63);
            // Mask 3 empties pending and refused and keeps the joined names as the message.
            networkFlow.m(null, new CodecImportState(null, null, joinToString$default, 3));
            // installCodecs and scheduleSync run only after prepareImport returned and the state
            // was passed on. If an earlier step throws, neither of them runs.
            owner.installCodecs();
            owner.scheduleSync();
        }
        catch (final Exception e) {
            OnAirLog.error("app", "codec install failed", e);
            final MutableStateFlow networkFlow = owner.networkFlow;
            final String message = e.getMessage();
            final String reason = message == null ? e.getClass().getSimpleName() : message;
            final List refused = RadioUiHelpers.listOf(new LatLon("", reason));
            // Mask 5 keeps only the refused list, so pending is empty and the message is an empty
            // string.
            networkFlow.m(null, new CodecImportState(null, refused, null, 5));
        }
        return Unit.INSTANCE;
    }
}
