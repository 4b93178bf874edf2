/*
 * Uncaught-exception handler that records the failure through CrashReporter under a label naming
 * the thread. It then passes the same exception to the handler it wraps, if there is one.
 */
package onair.log;

import android.content.Context;

import g2.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String where = "uncaught in " + thread.getName();
        Intrinsics.checkNotNull(th);
        // Recording comes first so the crash log is written before the wrapped handler runs. A
        // thread named main gives the label "uncaught in main".
        crashReporter.reportThrowable(context, where, th);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no wrapped handler, handling ends after the record.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
