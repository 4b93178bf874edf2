/*
 * Renders the decoder panels in a ComposeView over telemetry from receiving the test signal, and
 * checks which tabs appear and what each lists. Each test first receives in a decoder mode until a
 * result table is filled, then stops while the telemetry stays. showPanels then composes
 * DetailPane in a fresh activity. The screen is a text dump where quoted strings are shown texts.
 * order and shownLengths read display order from that dump, and search calls the search field's
 * onValueChange callback directly.
 */
package app.display;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.radio.NetworkKind;
import app.radio.ResultTable;
import app.radio.Telemetry;
import app.ui2.MainViewModel;
import details.DetailsKt;
import io.github.ralsaria.onair.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static app.ui2.MainViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The decoder panels (DetailPane and SectionType's tabs) over the native stand-in's telemetry. */
@RunWith(RobolectricTestRunner.class)
public class SectionTypeTest {
    private MainViewModel vm;
    private RadioEngine engine;
    /**
     * Set only by showPanels; screen, order, shownLengths and search read it, so they must run
     * after it.
     */
    private ComposeView view;


    private ReceiverState state() {
        return (ReceiverState) engine.stateFlow.getValue();
    }

    private ResultTable table(String name) {
        Telemetry t = (Telemetry) vm.telemetry.getValue();
        // Gives null until telemetry has arrived, so awaits can poll it from the start.
        return t == null ? null : uiutil.UiUtil.findTable((List) t.tables, name);
    }

    private String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Before
    public void setUp() {
        vm = new MainViewModel(RuntimeEnvironment.getApplication());
        engine = vm.controller;
        engine.uiState.visible = true;
    }

    @After
    public void tearDown() throws InterruptedException {
        engine.requestStop();
        await("idle", () -> state().phase == RecorderPhase.IDLE);
    }

    /** Receives the test signal in a mode at a frequency until the named table has rows, then stops (the telemetry stays). */
    private ResultTable receive(int mode, double mhz, String name, int rows) throws InterruptedException {
        // Blocks until the switch to the test signal finishes, so the start below runs on that
        // source.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.codec.RecordingStopper(engine, NetworkKind.TEST_SIGNAL));
        // mhz is given in MHz and passed in Hz; 1090.0 becomes 1.09e9.
        vm.applyTune(mode, mhz * 1e6);
        await("mode " + mode, () -> state().modeIndex == mode);
        vm.start();
        await("running", () -> state().phase == RecorderPhase.RUNNING);
        // The table is looked up again on every poll, so each check sees the newest telemetry
        // value.
        await(rows + " rows of " + name, () -> table(name) != null && table(name).rows.size() >= rows);
        engine.requestStop();
        await("idle", () -> state().phase == RecorderPhase.IDLE);
        return table(name);
    }

    private void showPanels() {
        // A plain activity is built and set up so the ComposeView has a window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, changed) -> {
            DetailsKt.DetailPane(vm, S.n_2.a, (G.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the main looper so the first composition is finished before any dump is read.
        ShadowLooper.idleMainLooper();
    }

    private String screen() {
        return String.join("\n", view.dump());
    }

    /** The lines of the screen, in order, that show one of the texts (first match per line). */
    private List<String> order(List<String> texts) {
        List<String> seen = new ArrayList<>();
        for (String line : view.dump()) {
            for (String t : texts) {
                // Each text is recorded only at its first matching line, so the result gives first
                // appearances top to bottom; texts not on screen are left out.
                if (line.contains("\"" + t + "\"") && !seen.contains(t)) {
                    seen.add(t);
                }
            }
        }
        return seen;
    }

    /** The values shown after the rows' "Length ms" labels, top to bottom. */
    private List<Integer> shownLengths() {
        List<String> lines = view.dump();
        List<Integer> values = new ArrayList<>();
        // Stops one short of the end because the value sits on the line after its label; it is
        // taken between the first and last quote, so a line holding "250" gives 250.
        for (int i = 0; i + 1 < lines.size(); i++) {
            if (lines.get(i).contains("\"Length ms  \"")) {
                String next = lines.get(i + 1);
                values.add(Integer.parseInt(next.substring(next.indexOf('"') + 1, next.lastIndexOf('"'))));
            }
        }
        return values;
    }

    /** Types into the search box (the text field beside the "Search" label). */
    private void search(String text) {
        q0.D_2 label = view.find(s(R.string.search));
        // The label carries no callback, so the field is found by searching down from the label's
        // parent.
        q0.D_2 field = withChange(label.parent);
        ((Function1) field.facts().get("onValueChange")).invoke(text);
        // Settling lets the filtered list recompose before the next dump.
        view.settle();
    }

    private static q0.D_2 withChange(q0.D_2 node) {
        // Depth first: the node itself wins, then its children in order; null when nothing in the
        // subtree has the callback.
        if (node.facts().get("onValueChange") != null) {
            return node;
        }
        for (q0.D_2 child : node.children()) {
            q0.D_2 found = withChange(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aircraftTabListsSearchesAndSortsTheStandInsAircraft() throws Exception {
        // Mode 11 at 1090 MHz, waiting for two aircraft so the search can tell two names apart.
        ResultTable aircraft = receive(11, 1090.0, "Aircraft", 2);
        showPanels();
        String tabs = screen();
        assertTrue(tabs, tabs.contains("\"" + s(R.string.panel_aircraft) + "\"") && tabs.contains("\"" + s(R.string.panel_map) + "\""));
        // In this mode only the Aircraft and Map tabs belong; each of these other panels must be
        // absent.
        for (int absent : new int[] {R.string.panel_vessels, R.string.panel_messages, R.string.panel_details, R.string.panel_tables,
                R.string.panel_sound}) {
            assertFalse(s(absent) + " in\n" + tabs, tabs.contains("\"" + s(absent) + "\""));
        }

        view.click(s(R.string.panel_aircraft));
        int callsign = aircraft.cols.indexOf("Callsign"), alt = aircraft.cols.indexOf("Alt ft");
        List<String> names = new ArrayList<>();
        for (Object row : aircraft.rows) {
            names.add((String) ((List) row).get(callsign));
        }
        String list = screen();
        for (String name : names) {
            assertTrue(name + " in\n" + list, list.contains("\"" + name + "\""));
        }
        // With no filter the counter reads n of n.
        assertTrue(list, list.contains(names.size() + " of " + names.size()));

        // Searching the second callsign must hide the first and bring the counter to 1 of n.
        search(names.get(1));
        String found = screen();
        assertTrue(found, found.contains("\"" + names.get(1) + "\"") && !found.contains("\"" + names.get(0) + "\""));
        assertTrue(found, found.contains("1 of " + names.size()));

        search("");
        // The search is cleared first so every row takes part; the comparator puts b before a, so
        // the expected order is highest altitude first.
        view.click("Altitude");
        List<String> byAltitude = new ArrayList<>(names);
        byAltitude.sort((a, b) -> Integer.compare(altitude(aircraft, alt, b, callsign), altitude(aircraft, alt, a, callsign)));
        assertEquals(byAltitude, order(names));

        // An aircraft heard without speed, track, distance or squawk: its detail line leaves them out.
        List<String> sparse = new ArrayList<>((List<String>) aircraft.rows.get(0));
        for (String col : new String[] {"Speed kt", "Track", "Dist nm", "Squawk"}) {
            sparse.set(aircraft.cols.indexOf(col), "");
        }
        ArrayList<List<String>> rows = new ArrayList<>(List.of(sparse));
        // The telemetry is replaced by one sparse row; the other arguments are left empty or null.
        engine.telemetry.setValue(new Telemetry(false, true, 0, 0, true, null, "", List.of(), List.of(new ResultTable("Aircraft", aircraft.cols, rows)),
                null, null, null, "", null));
        await("the row on screen", () -> screen().contains("1 of 1"));
        String icao = sparse.get(aircraft.cols.indexOf("ICAO")), msgs = sparse.get(aircraft.cols.indexOf("Msgs"));
        // The detail line joins the ICAO and message count with three spaces and a msg suffix, as
        // in "4CA123   12 msg".
        assertTrue(screen(), screen().contains("\"" + icao + "   " + msgs + " msg\""));
    }

    /**
     * Finds the row by callsign and parses its altitude as an integer; an unknown callsign fails
     * the test.
     */
    private static int altitude(ResultTable table, int alt, String name, int callsign) {
        for (Object row : table.rows) {
            if (((List) row).get(callsign).equals(name)) {
                return Integer.parseInt((String) ((List) row).get(alt));
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void detailsTabShowsTheRdsOfTheFmBroadcastMode() throws Exception {
        // This test waits on the FM info rather than on a table, so it repeats receive's steps
        // inline at mode 3 and 100 MHz.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.codec.RecordingStopper(engine, NetworkKind.TEST_SIGNAL));
        vm.applyTune(3, 100.0e6);
        await("mode 3", () -> state().modeIndex == 3);
        vm.start();
        await("radio text", () -> vm.telemetry.getValue() != null && ((Telemetry) vm.telemetry.getValue()).fmInfo != null
                && !((Telemetry) vm.telemetry.getValue()).fmInfo.rt.isEmpty());
        engine.requestStop();
        await("idle", () -> state().phase == RecorderPhase.IDLE);
        app.radio.FmInfo rds = ((Telemetry) vm.telemetry.getValue()).fmInfo;
        showPanels();
        view.click(s(R.string.panel_details));
        String shown = screen();
        // ps is trimmed before matching, and pi must appear as four upper-case hex digits, so
        // 0x1A2B shows as 1A2B.
        for (String text : new String[] {rds.ps.trim(), rds.rt, String.format("%04X", rds.pi), rds.pty}) {
            assertTrue(text + " in\n" + shown, shown.contains("\"" + text + "\""));
        }
    }

    @Test
    public void messagesTabShowsTheMessageRows() throws Exception {
        // Mode 26 at 0.5 MHz, stopping once one message row exists.
        ResultTable messages = receive(26, 0.5, "Messages", 1);
        showPanels();
        String tabs = screen();
        assertFalse(tabs, tabs.contains("\"" + s(R.string.panel_aircraft) + "\""));
        view.click(s(R.string.panel_messages));
        String shown = screen();
        List first = (List) messages.rows.get(0);
        String text = (String) first.get(messages.cols.indexOf("Message"));
        String time = (String) first.get(messages.cols.indexOf("Time"));
        // Each message is shown as its time, two spaces, then its text.
        assertTrue(shown, shown.contains(time + "  " + text));
        assertTrue(shown, shown.contains(messages.rows.size() + " of " + messages.rows.size()));
    }

    @Test
    public void tablesTabShowsRowsAndSortsByAColumn() throws Exception {
        ResultTable decodes = receive(14, 100.0, "Decodes", 3);
        showPanels();
        view.click(s(R.string.panel_tables));
        String shown = screen();
        for (Object col : decodes.cols) {
            assertTrue(col + " in\n" + shown, shown.contains("\"" + col + "\""));
        }
        int length = decodes.cols.indexOf("Length ms");
        List<Integer> lengths = new ArrayList<>();
        for (Object row : decodes.rows) {
            lengths.add(Integer.parseInt((String) ((List) row).get(length)));
        }
        // Rows first appear in table order; tapping the Length ms header must sort them ascending.
        assertEquals(lengths, shownLengths());
        view.click("Length ms");
        lengths.sort(null);
        assertEquals(lengths, shownLengths());
    }
}
