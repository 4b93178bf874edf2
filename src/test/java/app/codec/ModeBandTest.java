/*
 * Checks that picking mode 11 tunes 1090 MHz both before the receiver's first start, while state
 * still reports it uninitialised, and after switching to mode 0 and back on a running receiver.
 * Every change is awaited, because applyTune updates the engine's state asynchronously.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.map.AppHolder;
import app.ui2.MainViewModel;
import io.github.ralsaria.onair.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picked mode lands in its own band, here ADS-B's one-point band, before and after the core's first start. */
@RunWith(RobolectricTestRunner.class)
public class ModeBandTest {
    private static final int ADS_B = 11;
    private final AppHost host = new AppHost();

    @Test
    public void adsBTunes1090BeforeAndAfterTheFirstStart() throws Exception {
        MainViewModel vm = host.start(null).getViewModel();
        host.idle(200);
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        // picked while the core has not yet told the mode table
        vm.applyTune(ADS_B, null);
        host.await("ADS-B", () -> RadioEngineTest.state(engine).modeIndex == ADS_B);
        // Still uninitialised here, so the band was chosen before the core ever started.
        assertFalse(RadioEngineTest.state(engine).initialised);
        vm.start();
        host.await("running", () -> RadioEngineTest.state(engine).phase == RecorderPhase.RUNNING);
        assertEquals(1090.0, RadioEngineTest.state(engine).freqMhz, 0);

        vm.applyTune(0, null);
        host.await("General", () -> RadioEngineTest.state(engine).modeIndex == 0);
        vm.applyTune(ADS_B, null);
        host.await("ADS-B again", () -> RadioEngineTest.state(engine).modeIndex == ADS_B);
        assertEquals(1090.0, RadioEngineTest.state(engine).freqMhz, 0);
        // The test waits until the engine is inactive, so it does not leave a running receiver
        // behind.
        engine.requestStop();
        host.await("stopped", () -> !RadioEngineTest.state(engine).isActive());
    }
}
