/*
 * Exercises crash capture without a real crash. A CrashHandler, given a lambda as the previous
 * handler, is called directly with a named thread. The tests read files/crash.log back as UTF-8
 * and check the header, the thread and exception line and the stack trace. They also check the
 * entry the crash adds to OnAirLog. A second test fills the file past its size limit and checks
 * that the next write replaces it instead of appending.
 */
package onair.log;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An uncaught exception lands in files/crash.log and in the in-app log, then reaches the previous handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {
    @Test
    public void uncaughtExceptionIsWrittenToCrashLogAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda record the throwable it is handed, since a lambda
        // cannot assign a local variable.
        Throwable[] handedOn = new Throwable[1];
        CrashHandler handler = new CrashHandler(app, (thread, error) -> handedOn[0] = error);
        IllegalStateException boom = new IllegalStateException("boom");

        // The thread is never started; only its name, worker-7, goes into the log line.
        handler.uncaughtException(new Thread("worker-7"), boom);

        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.startsWith("OnAir 4.6.0"));
        assertTrue(log, log.contains("] uncaught in worker-7: java.lang.IllegalStateException: boom"));
        // The trace is that of the exception built in this test, so its frames name this class.
        assertTrue(log, log.contains("at onair.log.CrashCaptureTest"));
        assertEquals(boom, handedOn[0]);
        List entries = (List) OnAirLog.logFlow.getValue();
        LogEntry last = (LogEntry) entries.get(entries.size() - 1);
        assertEquals(LogLevel.ERROR, last.level);
        assertEquals("crash", last.tag);
        assertEquals("uncaught in worker-7: java.lang.IllegalStateException: boom", last.message);
    }

    @Test
    public void logOver64KibStartsAgainWithHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File crashLog = CrashReporter.logFile(app);
        // 70000 zero bytes is more than 64 KiB (65536 bytes), so the next write must start the
        // file again.
        Files.write(crashLog.toPath(), new byte[70000]);

        CrashReporter.writeCrashLog(app, "here", "java.lang.Error: again\n\tat x");

        String log = new String(Files.readAllBytes(crashLog.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.startsWith("OnAir 4.6.0"));
        // A length under 1000 characters shows that the 70000 old bytes were dropped rather than
        // kept ahead of the new entry.
        assertTrue(log.length() < 1000);
        assertTrue(log, log.contains("here: java.lang.Error: again"));
    }
}
