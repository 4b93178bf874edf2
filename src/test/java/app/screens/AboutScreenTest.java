/*
 * Opens Settings, then About, through AppHost on a freshly started app and reads the screen as
 * dumped lines. rows parses the credit tables from the app's assets, and line finds quoted texts
 * in order. The first test checks the versions, each credit and contributor under its heading, and
 * the licence text. The second checks that tapping links starts ACTION_VIEW activities with the
 * expected addresses.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.codec.RadioEngine;
import app.codec.RecorderPhase;
import app.codec.ReceiverState;
import app.map.AppHolder;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, About from the start: versions, the credits of the assets under their headings, links. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private final AppHost host = new AppHost();
    /**
     * Set in openAbout, which each test calls first.
     */
    private Application app;
    private RadioEngine engine;

    private String s(int id) {
        return app.getString(id);
    }

    /** The rows of an asset table, comment and blank lines left out, split at tabs. */
    private List<String[]> rows(String asset) throws Exception {
        List<String[]> out = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(app.getAssets().open(asset), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Only lines that begin with # count as comments; a line with spaces before its #
                // is kept.
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    // String.split drops trailing empty fields, so a row whose last columns are
                    // empty yields a shorter array.
                    out.add(line.split("\t"));
                }
            }
        }
        return out;
    }

    /** The first line of the screen at or after from that shows text exactly, else -1. */
    private static int line(List<String> screen, String text, int from) {
        // A negative from, such as the -1 of an earlier miss, searches from the top.
        for (int i = Math.max(0, from); i < screen.size(); i++) {
            // Matching the text inside quotes keeps it from matching a longer text that merely
            // contains it.
            if (screen.get(i).contains("\"" + text + "\"")) {
                return i;
            }
        }
        return -1;
    }

    private ReceiverState state() {
        return (ReceiverState) engine.stateFlow.getValue();
    }

    /** Starts the app past the setup with the receiver core started once (it tells its version then), and opens About. */
    private MainActivity openAbout() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MainActivity activity = host.start(null);
        host.idle(200);
        engine = (RadioEngine) AppHolder.engine.getValue();
        // The start and stop run only while the core has not been initialised, and both waits
        // finish before the setup is passed.
        if (!state().initialised) {
            engine.beginStart();
            host.await("running", () -> state().phase == RecorderPhase.RUNNING);
            engine.requestStop();
            host.await("stopped", () -> !state().isActive());
        }
        host.passSetup();
        host.step("tap \"" + s(R.string.tab_settings) + "\"");
        host.step("tap \"" + s(R.string.about) + "\"");
        host.idle(500);
        return activity;
    }

    @Test
    public void aboutListsTheVersionsAndEachCreditUnderItsHeading() throws Exception {
        openAbout();
        List<String> screen = host.view().dump();
        String core = state().coreVersion;
        assertTrue(!core.isEmpty());
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // A null versionName is shown as an empty string.
        assertTrue(screen.toString(), line(screen, app.getString(R.string.about_versions, s(R.string.app_name), version == null ? "" : version, core), 0) >= 0);

        int heading = line(screen, s(R.string.credits_data), 0);
        assertTrue(screen.toString(), heading >= 0);
        for (String[] credit : rows("credits/credits_data.tsv")) {
            int at = line(screen, credit[0], heading);
            assertTrue(credit[0] + "\n" + screen, at > heading);
            // The second line must come directly after the first. For a row with columns A, B, C,
            // the screen shows "A" at line n and "B · C" at line n + 1.
            assertEquals(at + 1, line(screen, credit[1] + " · " + credit[2], at));
        }
        // Searched from the data heading, so the contributors must be listed after the credits.
        heading = line(screen, s(R.string.credits_contributors), heading);
        assertTrue(screen.toString(), heading >= 0);
        for (String[] contributor : rows("credits/contributors.tsv")) {
            int at = line(screen, contributor[0], heading);
            assertTrue(contributor[0] + "\n" + screen, at > heading);
            // For a contributor row A, B, C, the next line reads "C (B)".
            assertEquals(at + 1, line(screen, contributor[2] + " (" + contributor[1] + ")", at));
        }
        int licence = line(screen, s(R.string.credits_licence), heading);
        assertTrue(screen.toString(), licence > heading);
        assertTrue(String.join("\n", screen.subList(licence, screen.size())).contains("SIL OPEN FONT LICENSE"));
    }

    @Test
    public void theLinksOpenTheirPagesInABrowser() throws Exception {
        MainActivity activity = openAbout();
        host.step("tap \"" + s(R.string.about_project) + "\"");
        // getNextStartedActivity takes each started intent off the queue in turn, so each tap is
        // checked against its own intent.
        Intent project = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, project.getAction());
        assertEquals("https://github.com/example-user/example-app", project.getDataString());

        host.step("tap \"" + s(R.string.about_donate) + "\"");
        assertEquals("https://ko-fi.com/example-user", shadowOf(activity).getNextStartedActivity().getDataString());

        String[] credit = rows("credits/credits_data.tsv").get(0);
        host.step("tap \"" + credit[0] + "\"");
        // The sixth column of the first credit row is the address its tap opens.
        assertEquals(credit[5], shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
