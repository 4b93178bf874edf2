package onair.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Log from the start (job 27): app and native entries, level filter, search, verbose, share and clear. */
@RunWith(RobolectricTestRunner.class)
public class LogScreenTest {
    private final AppHost host = new AppHost();
    private final Context context = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return context.getString(id);
    }

    private void tap(String text) throws Exception {
        host.step("tap \"" + text + "\"");
    }

    private static boolean logged(String tag, String message) {
        for (LogEntry entry : (List<LogEntry>) OnAirLog.logEntries.getValue()) {
            if (entry.tag.equals(tag) && entry.message.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theLogShowsAppAndNativeEntriesFiltersSearchesSwitchesVerboseSharesAndClears() throws Exception {
        host.start(null);
        host.idle(200);
        if (host.screen().contains(s(R.string.setup_next))) {
            for (int page = 0; page < ui.Screens.LAST_PAGE; page++) {
                tap(s(R.string.setup_next));
            }
            tap(s(R.string.setup_finish));
        }
        tap(s(R.string.tab_settings));
        tap(s(R.string.log));
        OnAirLog.warn("test", "disk almost full", null);
        OnAirLog.info("test", "tuned 145.8 MHz");
        // Verbose on: the native core says so in its own log, which the engine reads into the app's.
        tap(s(R.string.log_verbose));
        host.idle(2500);
        assertTrue(logged("core", "verbose log on"));
        String all = host.screen();
        assertTrue(all, all.contains("disk almost full") && all.contains("tuned 145.8 MHz") && all.contains("verbose log on"));
        tap(s(R.string.log_verbose));
        host.idle(1500);
        assertTrue(logged("core", "verbose log off"));

        tap("warn");
        String warnings = host.screen();
        assertTrue(warnings, warnings.contains("disk almost full"));
        assertFalse(warnings, warnings.contains("tuned 145.8 MHz"));
        tap("debug");

        host.step("type \"" + s(R.string.log_search) + "\" 145.8");
        String found = host.screen();
        assertTrue(found, found.contains("tuned 145.8 MHz"));
        assertFalse(found, found.contains("disk almost full"));
        host.step("type \"" + s(R.string.log_search) + "\" \"\"");

        tap(s(R.string.log_share));
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        android.net.Uri log = (android.net.Uri) send.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).get(0);
        assertTrue(log.toString(), log.toString().startsWith("content://io.github.ralsaria.onair.files/") && log.getPath().endsWith("onair-log.txt"));

        tap(s(R.string.log_clear));
        assertTrue(((List) OnAirLog.logEntries.getValue()).isEmpty());
        assertTrue(host.screen(), host.screen().contains(s(R.string.log_empty)));
    }
}
