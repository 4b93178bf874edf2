/*
 * Exercises the Sound panel on the Results tab for a CDR signal. The test points the core's codec
 * scan at an empty cache folder. It then starts the app, tunes mode 12, starts the receiver and
 * waits for telemetry carrying CDR data. It checks the missing-codec notice and every service
 * name, listens to the first service, then turns listening off. tearDown stops the engine and
 * tunes back to the mode read before the change, so the CDR mode does not carry into later tests.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.codec.RadioEngine;
import app.map.AppHolder;
import app.radio.CdrInfo;
import app.radio.CdrService;
import app.radio.Telemetry;
import app.ui2.MainViewModel;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Results, Sound on a CDR signal: the services, listening to one, stopping, the missing DRA codec. */
@RunWith(RobolectricTestRunner.class)
public class CdrSoundTest {
    /** The mode whose standard the core decodes as CDR. */
    private static final int CDR_MODE = 12;
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private MainViewModel vm;
    private int modeBefore;

    @After
    public void tearDown() {
        ((RadioEngine) AppHolder.engine.getValue()).requestStop();
        host.idle(1000);
        // The mode is restored only after the stop has had a second to finish.
        vm.applyTune(modeBefore, null);
        host.idle(500);
    }

    private String s(int id) {
        return app.getString(id);
    }

    private void tap(String text) throws Exception {
        host.step("tap \"" + text + "\"");
    }

    @Test
    public void theSoundTabListsTheServicesListensToOneAndStops() throws Exception {
        // No DRA codec: the core scans a folder without one.
        File empty = new File(app.getCacheDir(), "no-codecs");
        empty.mkdirs();
        OnAirNative.INSTANCE.nativeCodecList(empty.getPath());

        MainActivity activity = host.start(null);
        host.passSetup();
        vm = activity.getViewModel();
        modeBefore = ((app.codec.ReceiverState) vm.controller.state.getValue()).modeIndex;
        vm.applyTune(CDR_MODE, null);
        host.idle(500);
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tap(s(R.string.receiver_start));
        host.await("CDR telemetry", () -> vm.telemetry.getValue() != null && ((Telemetry) vm.telemetry.getValue()).cdr != null);
        tap(s(R.string.tab_results));
        // The Sound panel is opened only when its CDR header isn't already shown, since another
        // panel may be open on the Results tab.
        if (!host.screen().contains(s(R.string.cdr_sound))) {
            tap(s(R.string.panel_sound));
        }

        CdrInfo cdr = ((Telemetry) vm.telemetry.getValue()).cdr;
        String screen = host.screen();
        assertTrue(screen, screen.contains(s(R.string.cdr_codec_missing)));
        for (Object service : (java.util.List) cdr.services) {
            assertTrue(screen, screen.contains(((CdrService) service).name));
        }
        CdrService first = (CdrService) ((java.util.List) cdr.services).get(0);
        tap(s(R.string.cdr_listen));
        // listen holds the id of the service being played; the wait also needs the listening text
        // on screen.
        host.await("listening", () -> ((Telemetry) vm.telemetry.getValue()).cdr.listen == first.id
                && host.screen().contains(s(R.string.cdr_listening)));

        tap(s(R.string.cdr_off));
        // listen returns to -1 once listening is turned off.
        host.await("stopped", () -> ((Telemetry) vm.telemetry.getValue()).cdr.listen == -1);
    }
}
