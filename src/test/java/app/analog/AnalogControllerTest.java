/*
 * Starts the native receiver in a TV mode and points an AnalogController at the analog TV source.
 * It polls the controller's state until two pictures arrive, then clears the source and checks
 * that the picture count stops.
 */
package app.analog;


import io.github.ralsaria.onair.OnAirNative;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The analog part of TV: the pictures of an analog TV source become the thumbnail's bitmap. */
@RunWith(RobolectricTestRunner.class)
public class AnalogControllerTest {
    private final AnalogController controller = new AnalogController();

    private AnalogUiState state() {
        return (AnalogUiState) controller.mutableState.getValue();
    }

    @After
    public void tearDown() {
        // Clearing the source and then stopping the native side leaves both idle for the next
        // test, even when an assertion failed.
        controller.setSource(null);
        OnAirNative.INSTANCE.nativeStop();
    }

    @Test
    public void anAnalogSourcesPicturesReachTheStateUntilTheSourceIsCleared() throws Exception {
        OnAirNative.INSTANCE.nativeSetMode(108, "Auto TV");
        // An empty string is the success result the test requires; anything else fails at once.
        assertEquals("", OnAirNative.INSTANCE.nativeStart(0, "", 0, "", 0, 0, 175.25e6, 8e6, 30, false, false, ""));

        controller.setSource(AnalogSource.ANALOG_TV);

        long end = System.currentTimeMillis() + 15000;
        // Polls every 20 ms for at most 15 s. On timeout the loop ends quietly, and the assertion
        // below reports the count reached.
        while (state().pictureCount < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        AnalogUiState shown = state();
        assertTrue("pictures shown: " + shown.pictureCount, shown.pictureCount >= 2);
        assertEquals(AnalogSource.ANALOG_TV, shown.source);
        assertEquals(720, shown.bitmap.getWidth());
        assertEquals(576, shown.bitmap.getHeight());
        assertEquals(576, shown.info.height);

        controller.setSource(null);

        assertNull(state().source);
        assertNull(state().bitmap);
        long count = state().pictureCount;
        // After 600 ms the count must be unchanged, so no picture reaches the state once the
        // source is cleared.
        Thread.sleep(600);
        assertEquals("no pictures after the source is cleared", count, state().pictureCount);
    }
}
