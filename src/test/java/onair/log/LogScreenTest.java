package onair.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, Log from the start with the receiver running: app and native entries, level filter, search, verbose, share and clear. */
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

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots it read first in a static cache, which outlives a test's files dirs.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        ((app.codec.RadioEngine) app.map.AppHolder.engine.getValue()).requestStop();
        host.idle(1000);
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
        host.passSetup();
        // Running the receiver brings up the native core, whose log the engine then reads.
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tap(s(R.string.receiver_start));
        host.idle(1500);
        tap(s(R.string.tab_settings));
        tap(s(R.string.log));
        OnAirLog.warn("test", "disk almost full", null);
        OnAirLog.info("test", "tuned 145.8 MHz");
        // Verbose on: the native core says so in its own log, which the engine reads into the app's.
        tap(s(R.string.log_verbose));
        host.await("the core's verbose entry", () -> logged("core", "verbose log on"));
        // and the UI's frame rate is reported every 2 s (of the main looper's clock, which idle moves on)
        host.await("a frame-rate entry", () -> ((List<LogEntry>) OnAirLog.logEntries.getValue()).stream()
                .anyMatch(e -> e.tag.equals("ui") && e.message.startsWith("frames ")));
        String all = host.screen();
        assertTrue(all, all.contains("disk almost full") && all.contains("tuned 145.8 MHz") && all.contains("verbose log on"));
        tap(s(R.string.log_verbose));
        host.await("the core's entry for verbose off", () -> logged("core", "verbose log off"));
        assertFalse(FrameStats.monitoring);

        tap("warn");
        String warnings = host.screen();
        assertTrue(warnings, warnings.contains("disk almost full"));
        assertFalse(warnings, warnings.contains("tuned 145.8 MHz"));
        tap("debug");

        // The search field shows its hint beside it while empty.
        kotlin.jvm.functions.Function1 search = null;
        for (q0.D_2 node : host.view().find(s(R.string.log_search)).parent.children()) {
            if (node.facts().get("onValueChange") != null) {
                search = (kotlin.jvm.functions.Function1) node.facts().get("onValueChange");
            }
        }
        search.invoke("145.8");
        host.idle(0);
        String found = host.screen();
        assertTrue(found, found.contains("tuned 145.8 MHz"));
        assertFalse(found, found.contains("disk almost full"));
        search.invoke("");
        host.idle(0);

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
