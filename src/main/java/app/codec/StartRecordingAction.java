/*
 * Starts a native I/Q recording into a given file with a hardware label and a byte cap, and turns
 * the native text reply into a Result.
 */
package app.codec;

import S1.Result;
import app.loading.RecordingContext;
import app.math.RadioUiHelpers;
import kotlin.jvm.functions.Function1;
import g2.Intrinsics;
import io.github.ralsaria.onair.OnAirNative;

import java.io.File;
import java.util.List;

public final class StartRecordingAction implements Function1 {
    public final File file;
    public final String hardware;
    public final long maxBytes;

    public StartRecordingAction(File file, String str, long j) {
        this.file = file;
        this.hardware = str;
        this.maxBytes = j;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingContext context = (RecordingContext) obj;
        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.d(absolutePath, "getAbsolutePath(...)");
        context.getClass();
        String hardware = this.hardware;
        Intrinsics.e(hardware, "hw");
        // The native reply is "ok<TAB>value" or "<status><TAB>message".
        List parts = o2.j_2.v0(OnAirNative.INSTANCE.nativeRecStart(absolutePath, hardware, false, 0.0d, 0.0d, this.maxBytes), new char[]{'\t'}, 2, 2);
        // A first part of "ok" gives the second part, or "" if there is none. Any other first part
        // gives a failure wrapping an IllegalStateException whose message is the second part or
        // "recording failed".
        Object value = Intrinsics.a(parts.get(0), "ok") ? 1 < parts.size() ? parts.get(1) : "" : RadioUiHelpers.toFailureResult(new IllegalStateException((String) (1 < parts.size() ? parts.get(1) : "recording failed")));
        return new Result(value);
    }
}
