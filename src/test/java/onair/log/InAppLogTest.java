/*
 * Feeds OnAirLog directly and reads back logEntries to check the cap, the order and the message
 * formats, including the tab-separated lines from the native side.
 */
package onair.log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The in-app log keeps the newest 2000 entries, oldest first, and publishes them on logEntries. */
@RunWith(RobolectricTestRunner.class)
public class InAppLogTest {
    @Test
    public void keepsTheNewest2000EntriesInOrder() {
        List<LogEntry> batch = new ArrayList<>();
        for (int i = 0; i < 2005; i++) {
            batch.add(new LogEntry(i, LogLevel.DEBUG, "t", "m" + i));
        }
        // The 2005 entries plus the warning make 2006, so the six oldest, m0 to m5, are dropped.
        // That leaves m6 first and the warning last at index 1999.
        OnAirLog.append(batch, false);
        OnAirLog.warn("io", "save failed", new java.io.IOException());

        List entries = (List) OnAirLog.logEntries.getValue();
        assertEquals(2000, entries.size());
        assertEquals("m6", ((LogEntry) entries.get(0)).message);
        assertEquals("m2004", ((LogEntry) entries.get(1998)).message);
        LogEntry last = (LogEntry) entries.get(1999);
        assertEquals(LogLevel.WARN, last.level);
        // The warning's throwable is added after the message as its simple class name.
        assertEquals("save failed: IOException", last.message);
    }

    @Test
    public void nativeLinesBecomeEntriesOfTheirLevelAndTheNewestTimeIsKept() {
        // Each line is a time, a level letter, a tag and a message, split on tabs. The broken line
        // is skipped, a tab after the fourth field stays in the message, and the newest time is
        // returned.
        long since = OnAirLog.appendNative("1700000000001\tW\tusb\tno device\nbroken line\n1700000000002\tE\tcore\tdecoder: bad frame\tx\n", 5);
        assertEquals(1700000000002L, since);
        List entries = (List) OnAirLog.logEntries.getValue();
        assertEquals(new LogEntry(1700000000001L, LogLevel.WARN, "usb", "no device"), entries.get(entries.size() - 2));
        assertEquals(new LogEntry(1700000000002L, LogLevel.ERROR, "core", "decoder: bad frame\tx"), entries.get(entries.size() - 1));
        // With no lines, the time passed in, 9, comes back unchanged.
        assertEquals(9, OnAirLog.appendNative("", 9));
    }
}
