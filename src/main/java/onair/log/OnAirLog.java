/*
 * Central in-app log. Entries from Java callers and from the native core pass through append,
 * which keeps the newest 2000 in a buffer and publishes a value built from it to a flow. Readers
 * such as the share intent observe that flow. log prints its own entry to Android's log, while
 * append echoes native entries there.
 */
package onair.log;

import T1.ArrayDeque;
import kotlin.collections.EmptyList;
import T1.n_2;

import android.util.Log;

import g2.Intrinsics;

import java.util.List;

import t2.E_2;
import t2.V_2;

public abstract class OnAirLog {
    public static final ThreadLocal dateFormats = ThreadLocal.withInitial(new DateFormatFactory());
    /**
     * Guarded by its own monitor in append. The flow value is built inside the same lock, so
     * updates are published in buffer order.
     */
    public static final ArrayDeque buffer = new ArrayDeque();
    public static final V_2 logFlow = t2.i_2.b(EmptyList.INSTANCE);
    public static final E_2 logEntries = new E_2(logFlow);
    /** Verbose logging is on (the setting; MainViewModel sets it on LogThread). */
    public static volatile boolean verbose;

    public static void append(List list, boolean echo) {
        if (list.isEmpty()) {
            return;
        }
        // Echo is meant for entries not yet printed to Android's log. log prints its entry first
        // and passes false, so nothing appears twice.
        if (echo) {
            for (LogEntry logEntry : (List<LogEntry>) list) {
                Log.println(logEntry.level.priority, "OnAir/".concat(logEntry.tag), logEntry.message);
            }
        }
        synchronized (buffer) {
            buffer.addAll(list);
            // The oldest entries are dropped first. Adding 5 entries to a full buffer of 2000
            // removes the 5 oldest.
            while (buffer.size > 2000) {
                buffer.removeFirst();
            }
            logFlow.m(null, n_2.d1(buffer));
        }
    }

    /**
     * Adds the native core's entries, as nativeLog gives them ("timeMs TAB D|I|W|E TAB tag TAB message", one a
     * line). Returns the newest entry's time, or sinceMs when there is none.
     */
    public static long appendNative(String lines, long sinceMs) {
        List<LogEntry> batch = new java.util.ArrayList<>();
        for (String line : lines.split("\n")) {
            // The limit of 4 keeps tabs inside the message: "time TAB W TAB net TAB retry TAB
            // soon" gives the message "retry TAB soon". Lines with fewer fields, such as an empty
            // line, are skipped.
            String[] parts = line.split("\t", 4);
            if (parts.length < 4) {
                continue;
            }
            LogLevel level = LogLevel.DEBUG;
            // The last level whose label equals the field wins, and an unmatched field leaves
            // DEBUG.
            for (LogLevel candidate : LogLevel.values()) {
                if (candidate.label.equals(parts[1])) {
                    level = candidate;
                }
            }
            // A non-numeric time makes parseLong throw out of the method, so none of the batch is
            // appended.
            long time = Long.parseLong(parts[0]);
            // With a sinceMs of 900 and lines timed 1200 and 1100, the method returns 1200.
            sinceMs = Math.max(sinceMs, time);
            batch.add(new LogEntry(time, level, parts[2], parts[3]));
        }
        append(batch, true);
        return sinceMs;
    }

    public static void log(LogLevel logLevel, String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.println(logLevel.priority, "OnAir/".concat(tag), msg);
        append(i2.b_2.Y(new LogEntry(System.currentTimeMillis(), logLevel, tag, msg)), false);
    }

    public static void error(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogLevel logLevel = LogLevel.ERROR;
        // A throwable adds its message, or its simple class name when the message is null. For
        // example, "save failed" with a message-less IOException becomes "save failed:
        // IOException".
        if (th != null) {
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            msg = msg + ": " + message;
        }
        log(logLevel, tag, msg);
    }

    public static void info(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.INFO, tag, msg);
    }

    public static void warn(String tag, String msg, Throwable th) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogLevel logLevel = LogLevel.WARN;
        // Uses the same suffix rule as error, but logs at WARN.
        if (th != null) {
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            msg = msg + ": " + message;
        }
        log(logLevel, tag, msg);
    }
}
