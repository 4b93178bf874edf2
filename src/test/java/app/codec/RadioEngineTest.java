/*
 * Checks that application start creates the engine and that a start against a port with no
 * listener fails. state reads a ReceiverState from the engine's stateFlow and is shared with other
 * tests in the package. The failing test points an rtl_tcp source at a released port, waits for
 * the phase to return to IDLE with an error, then switches back to the test signal.
 */
package app.codec;

import android.app.Application;

import app.map.AppHolder;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import app.ui2.NetworkRadio;
import io.github.ralsaria.onair.OnAirApplication;
import io.github.ralsaria.onair.OnAirNative;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static app.ui2.MainViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RadioEngineTest {

    static ReceiverState state(RadioEngine engine) {
        return (ReceiverState) engine.stateFlow.getValue();
    }

    @Test
    public void appStartCreatesTheEngine() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof OnAirApplication);
        assertSame(app, AppHolder.app);
        assertTrue(AppHolder.engine.isInitialized());
        RadioEngine engine = (RadioEngine) AppHolder.engine.getValue();
        // libraryLoaded must agree with whether the native library actually loaded.
        assertEquals(OnAirNative.loaded, state(engine).libraryLoaded);
    }

    @Test
    public void startOnAServerNobodyListensOnFailsWithTheConnectError() throws Exception {
        int port;
        // Port 0 asks the system for a free port; closing the socket at once leaves that port with
        // nobody listening, so the connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        RadioEngine engine = vm.controller;
        vm.applyServerConfig(new NetworkRadio(NetworkKind.RTL_TCP, "bench", "127.0.0.1", port, ""));
        final int wanted = port;
        await("rtl_tcp source", () -> {
            AppSettings s = (AppSettings) engine.settingsFlow.getValue();
            return s.source == NetworkKind.RTL_TCP && s.rtlPort == wanted;
        });

        vm.start();
        await("the start to end", () -> state(engine).phase == RecorderPhase.IDLE && !state(engine).error.isEmpty());

        // The error text must name the address and port it failed on, and the native side must not
        // be left running.
        assertTrue(state(engine).error, state(engine).error.contains("127.0.0.1:" + port));
        assertFalse(OnAirNative.INSTANCE.nativeRunning());
        // The test signal is restored so later tests don't inherit the rtl_tcp source.
        engine.switchSource(NetworkKind.TEST_SIGNAL);
        await("test signal source", () -> ((AppSettings) engine.settingsFlow.getValue()).source == NetworkKind.TEST_SIGNAL);
    }
}
