/*
 * Drives the spectrum and waterfall through the app screen and checks what the views draw and how
 * gestures change the engine. startReceiving gets past setup, taps start only when its button is
 * shown, and waits for a frame with a nonzero endFreq. tearDown stops the engine and waits for
 * IDLE. The screen is read as a text dump that includes each canvas's draw counts and image
 * placements. The waterfall's bitmap and current row come from the WaveformBuffer in vm.l.
 * Gestures target the spectrum by its description, and results are compared with values derived
 * from the frame.
 */
package app.cache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.map.Colormaps;
import app.radio.SpectrumFrame;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import app.ui2.UiPrefs;
import app.ui2.WaveformBuffer;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver's spectrum and waterfall (jobs 10 and 11): drawing, waterfall rows, auto range, centre tuning, tap to tune. */
@RunWith(RobolectricTestRunner.class)
public class SpectrumViewTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private MainViewModel vm;

    @After
    public void tearDown() {
        engine().requestStop();
        host.await("idle", () -> state().phase == RecorderPhase.IDLE);
    }

    private String s(int id) {
        return app.getString(id);
    }

    private void step(String verb, String text, String... more) throws Exception {
        host.step(verb + " \"" + text + "\" " + String.join(" ", more));
    }

    private RadioEngine engine() {
        return vm.engine;
    }

    private ReceiverState state() {
        return (ReceiverState) engine().state.getValue();
    }

    private SpectrumFrame frame() {
        return (SpectrumFrame) vm.getSpectrum().getValue();
    }

    /** The spectrum view's description, up to the frequency. */
    private String spectrum() {
        // The description has a format placeholder; the text before the first '%' identifies the
        // view whatever frequency fills it.
        return s(R.string.cd_spectrum).substring(0, s(R.string.cd_spectrum).indexOf('%'));
    }

    /** Starts the app past the setup, starts the receiver and waits for its first frame. */
    private void startReceiving() throws Exception {
        vm = host.start(null).getViewModel();
        host.passSetup();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The start button is tapped only when its description is on screen; the wait below then
        // needs frames to be arriving either way.
        if (host.screen().contains("desc=\"" + s(R.string.receiver_start) + "\"")) {
            step("tap", s(R.string.receiver_start));
        }
        host.await("a frame", () -> frame().endFreq > 0);
    }

    @Test
    public void theSpectrumDrawsItsTracesAndBothViewsTheTunedLine() throws Exception {
        startReceiving();
        // The spectrum canvas must show one line and two paths for the traces; the waterfall
        // canvas must then show one line and two images.
        host.await("the traces", () -> host.screen().contains("Canvas drawn=\"lines=1 rects=0 paths=2 "));
        assertTrue(host.screen(), host.screen().contains("Canvas drawn=\"lines=1 rects=0 paths=0 circles=0 texts=0 images=2\""));
    }

    @Test
    public void theWaterfallDrawsTheNewestRowAtTheTopAcrossTheSpectrumsSlice() throws Exception {
        startReceiving();
        // Twice the zoom around three quarters of the width: the spectrum shows 0.375..0.875 of the frame.
        step("pinch", spectrum(), "0.75", "2");
        // The waterfall holds 256 rows drawn as two images. Rows row..255 go on top and rows
        // 0..row-1 below. Both are cut to columns 384..896 of 1024, which is 512 wide and covers
        // 0.375..0.875 of the frame.
        host.await("rows row..255 on top of rows 0..row-1, columns 384..896", () -> {
            int row = vm.l.row;
            String screen = host.screen();
            // row is compared again after the dump, so a row written in between only causes a
            // retry instead of a false match.
            return row == vm.l.row && screen.contains("images=\"384," + row + " 512x" + (256 - row) + " on 0,0 ")
                    && screen.contains("; 384,0 512x" + row + " on 0,");
        });
    }

    /** The newest waterfall row has several colours, all from lut. */
    private boolean newestRowIn(int[] lut) {
        WaveformBuffer waterfall = vm.l;
        int[] row = new int[1024];
        // Copies the single 1024-pixel line at the waterfall's current row index into row.
        waterfall.bitmap.getPixels(row, 0, 1024, 0, waterfall.row, 1024, 1);
        return Arrays.stream(row).distinct().count() > 1 && Arrays.stream(row).allMatch(c -> Arrays.stream(lut).anyMatch(l -> l == c));
    }

    @Test
    public void theWaterfallPaintsRowsInTheChosenColourMap() throws Exception {
        startReceiving();
        int before = ((AppSettings) vm.configFlow.getValue()).colormap;
        // Picks a map other than the current one: 3, or 1 when the current map is already 3.
        int target = before == 3 ? 1 : 3;
        host.await("a row in the colour map", () -> newestRowIn(Colormaps.buildLut(before)));
        step("tap", s(R.string.tab_settings));
        step("tap", (String) Colormaps.PALETTE_NAMES.get(before));
        step("tap", (String) Colormaps.PALETTE_NAMES.get(target));
        host.await("a row in the new colour map", () -> newestRowIn(Colormaps.buildLut(target)));
    }

    @Test
    public void autoRangeSetsTheLevelRangeFromTheBins() throws Exception {
        startReceiving();
        SpectrumFrame used;
        // Repeats the tap until the frame seen before it is still current afterwards, so the range
        // was computed from used and not from a newer frame.
        do {
            used = (SpectrumFrame) engine().signalFlow.state.getValue();
            step("tap", s(R.string.auto_range));
        } while (used != engine().signalFlow.state.getValue());
        float[] bins = used.powerBins.clone();
        Arrays.sort(bins);
        // The floor is the bin at one fifth of the sorted list; with 1000 bins that is bins[200].
        // Expected min is floor - 8. Expected max is peak + 6, but at least floor + 30. For
        // example, floor -100 and peak -80 give min -108 and max -70.
        float floor = bins[bins.length / 5];
        AppSettings settings = (AppSettings) vm.configFlow.getValue();
        assertEquals(floor - 8, settings.minDb, 0f);
        assertEquals(Math.max(bins[bins.length - 1] + 6, floor + 30), settings.maxDb, 0f);
    }

    @Test
    public void theCentreTuningChipTurnsItOnAndOffAndADragRetunesOnlyWhileOn() throws Exception {
        startReceiving();
        step("tap", s(R.string.centre_tuning));
        host.await("centre tuning on", () -> ((UiPrefs) vm.uiSettingsFlow.getValue()).centreTuning);
        double mhz = state().freqMhz;
        step("drag", spectrum(), "-0.25");
        // With centre tuning on, dragging by -0.25 of the width raises the frequency by a quarter
        // of endFreq; with endFreq 2 MHz, that is 0.5 MHz.
        assertEquals(mhz + 0.25 * frame().endFreq / 1e6, state().freqMhz, 1e-6);

        step("tap", s(R.string.centre_tuning));
        host.await("centre tuning off", () -> !((UiPrefs) vm.uiSettingsFlow.getValue()).centreTuning);
        step("drag", spectrum(), "-0.25");
        // With centre tuning off, the same drag must leave the frequency where the first drag put
        // it.
        assertEquals(mhz + 0.25 * frame().endFreq / 1e6, state().freqMhz, 1e-6);
    }

    @Test
    public void aTapAtThreeQuartersOfTheWidthTunesAQuarterSpanAboveTheCentre() throws Exception {
        startReceiving();
        SpectrumFrame f = frame();
        step("tap", spectrum(), "0.75");
        // A tap at 0.75 of the width must tune to startFreq + 0.25 × endFreq in MHz; startFreq 100
        // MHz and endFreq 2 MHz give 100.5.
        assertEquals((f.startFreq + 0.25 * f.endFreq) / 1e6, state().freqMhz, 1e-6);
    }
}
