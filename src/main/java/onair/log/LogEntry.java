/*
 * Value type for one log line. Equality and hashing cover time, level, tag and message, and
 * toLogLine renders the entry with the calling thread's date format from OnAirLog.
 */
package onair.log;

import A.HashCombiner;

import g2.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class LogEntry {
    public final LogLevel level;
    public final String message;
    public final String tag;
    public final long timeMs;

    public LogEntry(long timeMs, LogLevel level, String tag, String message) {
        // Only the message is checked here; tag and level are stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.timeMs = timeMs;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        return this.timeMs == logEntry.timeMs && this.level == logEntry.level && Intrinsics.areEqual(this.tag, logEntry.tag) && Intrinsics.areEqual(this.message, logEntry.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + HashCombiner.combine((this.level.hashCode() + (Long.hashCode(this.timeMs) * 31)) * 31, this.tag, 31);
    }

    public final String toLogLine() {
        Object obj = OnAirLog.dateFormats.get();
        Intrinsics.checkNotNull(obj);
        // Renders as time, the level's label, a slash, the tag, a colon and the message. For
        // example, tag "net" with message "up" becomes "<HH:mm:ss.SSS> <label>/net: up". The
        // formatter comes from the thread-local, so concurrent calls never share one.
        return ((SimpleDateFormat) obj).format(new Date(this.timeMs)) + " " + this.level.label + '/' + this.tag + ": " + this.message;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(timeMs=");
        sb.append(this.timeMs);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
