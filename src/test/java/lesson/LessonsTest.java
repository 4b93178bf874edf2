/*
 * Checks guided lessons both as loaded data and through the UI. LessonLoader's coroutine body is
 * called directly, and its result is checked for lesson order, titles and steps. The UI test
 * brings the setup back, walks three pages to the lessons and taps a lesson's tune step. It then
 * checks that the engine moved to mode 26 at 0.518 MHz, and that finishing records the lesson id
 * in UiPrefs.lessonsDone. The prefs read before the change are put back afterwards, since the
 * store lives across tests.
 */
package lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.ui2.SettingsStore;
import app.ui2.SettingsStoreHolder;
import app.ui2.UiPrefs;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Guided lessons: loaded from assets/lessons, a step tunes, finishing records the lesson. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
    private final AppHost host = new AppHost();
    private SettingsStore store;
    private UiPrefs before;

    @After
    public void tearDown() {
        // store stays null in the loader-only test, which never changes the prefs.
        if (store != null) {
            store.update(p -> before);
        }
    }

    /** A language no lesson is written in falls back to English; lessons come in their order. */
    @Test
    @Config(qualifiers = "de")
    public void theAssetLessonsLoadWithTheirSteps() {
        // Calls invokeSuspend with Unit, which runs the loader's body on this thread and returns
        // the list.
        List lessons = (List) new LessonLoader(RuntimeEnvironment.getApplication(), null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<String> ids = new ArrayList<>();
        for (Object l : lessons) {
            ids.add(((Lesson) l).id);
        }
        // Under the de qualifier, the English lessons still load, in exactly this order.
        assertEquals(Arrays.asList("01-navtex", "02-ft8-wspr", "03-vor"), ids);
        Lesson navtex = (Lesson) lessons.get(0);
        assertEquals("NAVTEX weather and safety text", navtex.title);
        assertEquals(2, navtex.steps.size());
        LessonStep tune = (LessonStep) navtex.steps.get(0);
        assertEquals("NAVTEX", tune.mode);
        assertEquals("0.518", tune.freq);
        // A step that names no mode has a null mode, not an empty string.
        assertNull(((LessonStep) navtex.steps.get(1)).mode);
    }

    @Test
    public void aStepTunesTheReceiverAndFinishingRecordsTheLesson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        host.start(null);
        host.idle(200);
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        store = SettingsStoreHolder.INSTANCE.getStore();
        // Kept so that tearDown can restore exactly these prefs.
        before = (UiPrefs) store.state.getValue();
        // the setup, where the lessons are, shows until it is done
        store.update(p -> UiPrefs.copy$default((UiPrefs) p, null, null, false, false, false, 0.0, false, false, null, false, false, false,
                false, null, java.util.Collections.emptySet(), 0x7fff & ~64 & ~16384));
        // Starting from mode 0 means that reaching 26 later shows the lesson step did the tuning.
        engine.selectMode(0);
        // Waits for both the setup and the mode, since they are read from two separate flows.
        host.await("setup and mode 0", () -> host.screen().contains(app.getString(R.string.setup_next))
                && ((ReceiverState) engine.stateFlow.getValue()).modeIndex == 0);
        // Three Next taps reach the setup page that lists the lessons.
        for (int page = 0; page < 3; page++) {
            host.step("tap \"" + app.getString(R.string.setup_next) + "\"");
        }
        host.await("lessons", () -> host.screen().contains("NAVTEX weather and safety text"));
        host.step("tap \"NAVTEX weather and safety text\"");
        host.step("tap \"Tune 518 kHz\"");
        // Waits for the mode, then checks the frequency within 1e-9 MHz against the 518 kHz that
        // the step's label names.
        host.await("NAVTEX tuned", () -> ((ReceiverState) engine.stateFlow.getValue()).modeIndex == 26);
        assertEquals(0.518, ((ReceiverState) engine.stateFlow.getValue()).freqMhz, 1e-9);

        // Finishing adds the lesson's id to lessonsDone and returns to the list, where a later
        // lesson's title shows.
        host.step("tap \"" + app.getString(R.string.lesson_finish) + "\"");
        assertTrue(((UiPrefs) store.state.getValue()).lessonsDone.contains("01-navtex"));
        // back on the lessons page
        assertTrue(host.screen(), host.screen().contains("VOR air navigation beacon"));
    }
}
