package app.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.radio.SpectrumFrame;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** The sound-card source: the receiver started on it captures with AudioRecord and pushes the frames to native. */
@RunWith(RobolectricTestRunner.class)
public class SoundCardInputTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        RadioEngine engine = engine();
        engine.requestStop();
        host.idle(300);
        engine.switchSource(NetworkKind.TEST_SIGNAL);
        host.idle(300);
        ShadowAudioRecord.clearSource();
    }

    private static RadioEngine engine() {
        return (RadioEngine) AppHolder.engine.getValue();
    }

    @Test
    public void theSoundCardSourcePushesCapturedFramesToNative() throws Exception {
        // The line input carries a tone 6 kHz above the centre: left I, right Q, 48000 frames a second.
        long[] frames = {0};
        ShadowAudioRecord.setSourceProvider(rec -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2, frames[0]++) {
                    double phase = 2 * Math.PI * 6000 * frames[0] / 48000;
                    buffer[offset + i] = (float) (0.5 * Math.cos(phase));
                    buffer[offset + i + 1] = (float) (0.5 * Math.sin(phase));
                }
                try {
                    Thread.sleep(size / 2 * 1000L / 48000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = host.start(null);
        host.passSetup();
        // The switch runs to its end before the tap: a late one would stop the receiver again.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.codec.RecordingStopper(engine(), NetworkKind.SOUND_CARD));
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        host.step("tap \"" + app.getString(R.string.receiver_start) + "\"");
        // The engine opens on the IO dispatcher.
        for (int i = 0; i < 100 && !"RUNNING".equals(((ReceiverState) engine().state.getValue()).phase.name()); i++) {
            host.idle(100);
        }
        host.idle(1000);

        ReceiverState state = (ReceiverState) engine().state.getValue();
        assertEquals(state.error, "RUNNING", state.phase.name());
        SpectrumFrame frame = (SpectrumFrame) activity.getViewModel().getSpectrum().getValue();
        assertEquals(48000, frame.endFreq, 1);
        int peak = 0;
        for (int i = 1; i < frame.powerBins.length; i++) {
            if (frame.powerBins[i] > frame.powerBins[peak]) {
                peak = i;
            }
        }
        // +6 kHz of a 48 kHz span lies 1/8 of the bins above the middle.
        assertEquals(frame.powerBins.length / 2 + frame.powerBins.length / 8, peak, 2);
    }
}
