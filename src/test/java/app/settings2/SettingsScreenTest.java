/*
 * Drives the real MainActivity through AppHost's quoted text steps to check the SETTINGS tab. Each
 * test opens the tab, changes a setting by tapping or toggling its label, and reads the result
 * from the view model's flows, the activity's window or a second activity. Changes are undone
 * before a test ends, since stored settings outlive a single test.
 */
package app.settings2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.WindowInsetsController;

import app.map.Colormaps;
import app.map.TypeLook;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import app.ui2.UiPrefs;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SETTINGS from the start: a change takes effect at once and is still there for a new activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return app.getString(id);
    }

    /**
     * Builds a step such as tap "Settings", with the label wrapped in double quotes as host.step
     * expects.
     */
    private void step(String verb, String text) throws Exception {
        host.step(verb + " \"" + text + "\"");
    }

    /** Starts MainActivity (past the setup on a first start) and opens the SETTINGS tab. */
    private MainActivity openSettings() throws Exception {
        // When called a second time in one test this starts a further activity, which is how a
        // test shows that a value was stored and not just held by the first activity.
        MainActivity activity = host.start(null);
        host.passSetup();
        step("tap", s(R.string.tab_settings));
        return activity;
    }

    private static UiPrefs prefs(MainActivity activity) {
        return (UiPrefs) activity.getViewModel().uiSettingsFlow.getValue();
    }

    @Test
    public void aToggledSettingIsStoredAndSurvivesANewActivity() throws Exception {
        MainActivity first = openSettings();
        boolean before = prefs(first).reduceMotion;
        step("toggle", s(R.string.reduce_motion));
        // Polled until the flow shows the flipped value, so the second activity below starts after
        // the change has taken effect.
        host.await("reduce motion toggled", () -> prefs(first).reduceMotion == !before);

        MainActivity second = openSettings();
        host.await("reduce motion kept", () -> prefs(second).reduceMotion == !before);
        // Toggling back leaves reduce motion as it was found, so later tests start from the same
        // stored value.
        step("toggle", s(R.string.reduce_motion));
        host.await("reduce motion back", () -> prefs(second).reduceMotion == before);
    }

    @Test
    public void runSetupAgainBringsTheSetupAndItsLessonsBack() throws Exception {
        MainActivity activity = openSettings();
        String settings = host.screen(), check = '"' + s(R.string.update_check) + '"';
        // indexOf equals lastIndexOf only when the quoted label occurs at most once, so the update
        // check must not be listed twice; the screen text is the failure message.
        assertEquals(settings, settings.indexOf(check), settings.lastIndexOf(check));
        step("tap", s(R.string.run_setup));
        assertFalse(prefs(activity).onboardingDone);
        assertTrue(host.screen(), host.screen().contains(s(R.string.setup_welcome)));
        // Three Next taps move past the pages before the lessons page, which is then awaited.
        for (int page = 0; page < 3; page++) {
            step("tap", s(R.string.setup_next));
        }
        host.await("the lessons", () -> host.screen().contains(s(R.string.setup_lessons)));
        // One more Next reaches the page with Finish, and its tap sets onboardingDone again.
        step("tap", s(R.string.setup_next));
        step("tap", s(R.string.setup_finish));
        assertTrue(prefs(activity).onboardingDone);
    }

    @Test
    public void theLookDropdownSetsTheLook() throws Exception {
        MainActivity activity = openSettings();
        step("tap", s(R.string.look));
        step("tap", s(R.string.look_current));
        assertEquals(TypeLook.CURRENT, prefs(activity).typeLook);
    }

    @Test
    public void theColourMapReachesTheWaterfallPalette() throws Exception {
        MainActivity activity = openSettings();
        MainViewModel vm = activity.getViewModel();
        int before = ((AppSettings) vm.configFlow.getValue()).colormap;
        // Picks the entry two places on, wrapping round: with six names and colormap 5, target is
        // (5 + 2) % 6 = 1; this differs from before whenever the list has more than two names.
        int target = (before + 2) % Colormaps.PALETTE_NAMES.size();
        // Tapping the current map's name opens the dropdown, and tapping the target's name chooses
        // it.
        step("tap", (String) Colormaps.PALETTE_NAMES.get(before));
        step("tap", (String) Colormaps.PALETTE_NAMES.get(target));
        // Both the stored index and the palette lookup table must match, so they are awaited
        // together.
        host.await("the colour map and its palette", () -> ((AppSettings) vm.configFlow.getValue()).colormap == target
                && java.util.Arrays.equals(Colormaps.buildLut(target), vm.getPaletteLut()));
        assertArrayEquals(Colormaps.buildLut(target), vm.getPaletteLut());

        // Puts the starting map back; the idle gives that change time to be saved before the test
        // ends.
        step("tap", (String) Colormaps.PALETTE_NAMES.get(target));
        step("tap", (String) Colormaps.PALETTE_NAMES.get(before));
        host.idle(300);
    }

    @Test
    public void theDarkThemeSwitchReachesTheTheme() throws Exception {
        MainActivity activity = openSettings();
        boolean followed = prefs(activity).followSystemTheme;
        // Following the system theme is switched off first so that the dark switch decides the
        // theme; it is switched back on at the end.
        if (followed) {
            step("toggle", s(R.string.follow_system_theme));
        }
        boolean dark = ((AppSettings) activity.getViewModel().configFlow.getValue()).dark;
        step("toggle", s(R.string.dark_theme));
        // Worked case: if dark was true, the toggle makes the theme light, so the
        // light-status-bars bit must then be set.
        host.await("the dark theme toggled, and the status bar's icons", () -> ((AppSettings) activity.getViewModel().configFlow.getValue()).dark == !dark
                && dark == ((activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0));
        // A dark theme draws light icons on the status bar, a light one dark icons.
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertEquals(dark, (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);

        step("toggle", s(R.string.dark_theme));
        host.await("the dark theme back", () -> ((AppSettings) activity.getViewModel().configFlow.getValue()).dark == dark);
        if (followed) {
            step("toggle", s(R.string.follow_system_theme));
        }
        assertEquals(followed, prefs(activity).followSystemTheme);
    }
}
