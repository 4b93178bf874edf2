/*
 * Coroutine body that imports codecs from a Uri through CodecImport.importCodecs, passes the
 * resulting CodecImportState to the engine's networkFlow and logs the counts. Any Exception is
 * logged and turned into a state with one refused entry carrying the reason, so networkFlow gets a
 * state on both paths. Errors are not caught.
 */
package app.codec;

import android.net.Uri;

import app.accessibility.CodecImport;
import core.LatLon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import flow.MutableStateFlow;
import functions.ResultAction;
import app.math.RadioUiHelpers;
import onair.log.OnAirLog;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ImportCodecUriTask extends SuspendLambda implements ResultAction {

    public final Uri uri;

    public final RadioEngine owner;

    public ImportCodecUriTask(final RadioEngine owner, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override

    public final Object invoke(final Object obj, final Object obj2) {
        // Builds a fresh task for the given continuation through l and runs it at once with Unit.
        return ((ImportCodecUriTask) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation l(final Continuation continuation, final Object obj) {
        return new ImportCodecUriTask(this.owner, uri, continuation);
    }

    @Override

    public final Object invokeSuspend(final Object o) {
        final RadioEngine owner2 = this.owner;
        RadioUiHelpers.throwOnFailure(o);
        try {
            final CodecImportState readCodecFromUri = CodecImport.importCodecs(owner2.app, this.uri);
            final MutableStateFlow networkFlow = owner2.networkFlow;
            networkFlow.m(null, readCodecFromUri);
            // The log line counts entries; for example, 3 pending and 1 refused gives "codec
            // import: 3 ok, 1 refused".
            final StringBuilder sb = new StringBuilder("codec import: ");
            sb.append(readCodecFromUri.pending.size());
            sb.append(" ok, ");
            sb.append(readCodecFromUri.refused.size());
            sb.append(" refused");
            OnAirLog.info("app", sb.toString());
        }
        catch (final Exception ex) {
            OnAirLog.error("app", "codec import failed", ex);
            final MutableStateFlow networkFlow = owner2.networkFlow;
            final String message = ex.getMessage();
            // Falls back to the exception's simple class name when it has no message, so the
            // refused entry never has a null reason.
            final String reason = message == null ? ex.getClass().getSimpleName() : message;
            final List refused = RadioUiHelpers.listOf(new LatLon("", reason));
            // Mask 5 empties pending and message and keeps this one-entry refused list.
            networkFlow.m(null, new CodecImportState(null, refused, null, 5));
        }
        return Unit.INSTANCE;
    }
}
