/*
 * Drives the MODES tab: search by name, picking a mode, favourites and hiding, and the
 * only-capable filter for a source. openModes brings every test to the same start: the core has
 * run once so the mode table is filled, the setup is passed, mode 0 is selected and MODES is open.
 * The screen text puts each label in quotes, so matching a quoted name checks a whole label.
 * tearDown restores the prefs captured after the setup, and it switches the source back if a test
 * changed it.
 */
package overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.codec.RadioEngine;
import app.codec.RecorderPhase;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui2.PrefKeys;
import app.ui2.SettingsStore;
import app.ui2.SettingsStoreHolder;
import app.ui2.UiPrefs;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MODES from the start: search, pick, favourite, hide, only capable. */
@RunWith(RobolectricTestRunner.class)
public class ModeCatalogueTest {
    /**
     * NAVTEX's index in the mode table and in mode_names. The saved prefs hold it as the string
     * "26".
     */
    private static final int NAVTEX = 26;
    private final AppHost host = new AppHost();
    private Application app;
    private RadioEngine engine;
    private SettingsStore store;
    private UiPrefs before;
    /**
     * The source when the test began, restored in tearDown.
     */
    private NetworkKind source;

    private String s(int id) {
        return app.getString(id);
    }

    private ReceiverState state() {
        return (ReceiverState) engine.stateFlow.getValue();
    }

    private AppSettings settings() {
        return (AppSettings) engine.settingsFlow.getValue();
    }

    /** Starts the app past the setup, the core once, selects mode 0 and opens MODES. */
    private void openModes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        host.start(null);
        host.idle(200);
        engine = (RadioEngine) AppHolder.engine.getValue();
        store = SettingsStoreHolder.INSTANCE.getStore();
        source = settings().source;
        // the receiver core tells the mode table (bands, rates) once it has started
        if (!state().initialised) {
            engine.beginStart();
            host.await("running", () -> state().phase == RecorderPhase.RUNNING);
            engine.requestStop();
            host.await("stopped", () -> !state().isActive());
        }
        host.passSetup();
        // Captured after passSetup, so restoring it also keeps the setup marked as done.
        before = (UiPrefs) store.state.getValue();
        // Selecting mode 0 first makes a later pick show up as a change of modeIndex.
        engine.selectMode(0);
        host.await("mode 0", () -> state().modeIndex == 0);
        host.step("tap \"" + s(R.string.tab_modes) + "\"");
    }

    @After
    public void tearDown() {
        if (store != null) {
            store.update(p -> before);
        }
        // Switches back only when the source differs, then waits until the engine reports the
        // original source.
        if (engine != null && settings().source != source) {
            engine.switchSource(source);
            host.await("source back", () -> settings().source == source);
        }
    }

    /** Whether the navigation item showing label is the highlighted one. */
    private static boolean highlighted(q0.D_2 node, String label) {
        // A node is the wanted item only if its role is Tab and its subtree shows the label, and
        // then its selected fact decides. Otherwise children are searched depth-first, and the
        // first highlighted match returns true.
        if ("Tab".equals(node.facts().get("role")) && shows(node, label)) {
            return Boolean.TRUE.equals(node.facts().get("selected"));
        }
        for (q0.D_2 child : node.children()) {
            if (highlighted(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(q0.D_2 node, String text) {
        // Looks for an exact match of the text fact on this node first, then depth-first through
        // its children.
        if (text.equals(node.facts().get("text"))) {
            return true;
        }
        for (q0.D_2 child : node.children()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchingAndPickingAModeTunesItAndOpensTheReceiver() throws Exception {
        openModes();
        // Typing lower-case navtex must still list NAVTEX, while VOR drops out of the list.
        host.step("type \"" + s(R.string.search) + "\" navtex");
        String found = host.screen();
        assertTrue(found, found.contains("\"NAVTEX\""));
        assertFalse(found, found.contains("\"VOR\""));

        host.step("tap NAVTEX");
        host.await("NAVTEX selected", () -> state().modeIndex == NAVTEX);
        assertEquals(NAVTEX, settings().modeIndex);
        // NAVTEX's band in the receiver core's mode table is 490 to 518 kHz
        assertTrue("freq " + state().freqMhz, state().freqMhz >= 0.490 && state().freqMhz <= 0.518);
        // Picking a mode switches to the receiver tab, whose screen does not show the only-capable
        // toggle.
        assertTrue(host.screen(), highlighted(host.view().root(), s(R.string.tab_receiver)));
        assertFalse(host.screen(), host.screen().contains(s(R.string.only_capable)));
    }

    @Test
    public void searchFindsModesByTheNameTheirStandardHas() throws Exception {
        openModes();
        host.step("type \"" + s(R.string.search) + "\" FM");
        assertTrue(host.screen(), host.screen().contains("\"FM broadcast\""));
        host.step("type \"" + s(R.string.search) + "\" ADS-B");
        assertTrue(host.screen(), host.screen().contains("\"ADS-B\""));
    }

    @Test
    public void aFavouriteAndAHiddenModeAreSavedAndHidingUnusedDropsIt() throws Exception {
        openModes();
        host.step("type \"" + s(R.string.search) + "\" navtex");
        // Favouriting is a tap and hiding is a toggle. Both update the in-memory prefs at once,
        // which is checked next, while the write to stored data is awaited separately.
        host.step("tap \"" + s(R.string.mode_favourite) + "\"");
        host.step("toggle \"" + s(R.string.mode_hide) + "\"");
        UiPrefs prefs = (UiPrefs) store.state.getValue();
        assertTrue(prefs.favourites.contains(NAVTEX));
        assertTrue(prefs.hidden.contains(NAVTEX));
        // Blocks on the DataStore's first value and checks that both stored sets hold NAVTEX as
        // "26".
        host.await("saved", () -> {
            j1.b_2 saved = j1.b_2.of(block(store.getDataStore().getData()));
            Object fav = saved.c(PrefKeys.favourites);
            Object hidden = saved.c(PrefKeys.hidden);
            return fav != null && ((java.util.Set) fav).contains("26") && hidden != null && ((java.util.Set) hidden).contains("26");
        });
        // Hiding alone still lists NAVTEX; only turning on hideUnused removes it.
        assertTrue(host.screen().contains("\"NAVTEX\""));

        host.step("toggle \"" + s(R.string.hide_unused) + "\"");
        assertTrue(((UiPrefs) store.state.getValue()).hideUnused);
        assertFalse(host.screen(), host.screen().contains("\"NAVTEX\""));

        // the current mode stays listed even when hidden
        engine.selectMode(NAVTEX);
        // Checks the pick and the list in one wait, so the list has time to catch up with the new
        // state.
        host.await("NAVTEX selected and listed", () -> state().modeIndex == NAVTEX && host.screen().contains("\"NAVTEX\""));
    }

    @Test
    public void onlyCapableDropsModesTooFastForTheSource() throws Exception {
        openModes();
        String all = host.screen();
        // Before the filter, both a wide mode and a narrow one are listed.
        assertTrue(all.contains("\"Auto TV\"") && all.contains("\"NAVTEX\""));

        // rtl_tcp carries up to 2.56 MHz: TV needs more, NAVTEX much less
        engine.switchSource(NetworkKind.RTL_TCP);
        host.await("rtl_tcp source", () -> settings().source == NetworkKind.RTL_TCP);
        host.step("toggle \"" + s(R.string.only_capable) + "\"");
        assertTrue(((UiPrefs) store.state.getValue()).onlyCapable);
        String capable = host.screen();
        assertFalse(capable, capable.contains("\"Auto TV\""));
        assertTrue(capable, capable.contains("\"NAVTEX\""));
    }

    private static Object block(kotlinx.coroutines.flow.Flow flow) {
        try {
            // runBlocking waits on this thread for the flow's first value. It declares
            // InterruptedException, which Java must handle, so that exception is wrapped.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
