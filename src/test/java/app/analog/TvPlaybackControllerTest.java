/*
 * Registers a test MP2 decoder with Robolectric's codec shadows and starts the native receiver in
 * a TV mode whose stream carries a TV and a radio service. A TvPlaybackController is then driven
 * through its action runners while the tests wait on its state flow and on the native demux stats.
 * The tests cover service choice, audio frames into MediaCodec, the built-in decoder writing to
 * AudioTrack when no codec is listed, and the subtitle choice kept in the "tv" preferences.
 */
package app.analog;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import app.display.ActionRunner;
import app.ui2.ActionRunner2;
import app.visualizer.AppPrefs;

import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.tv.TvNative;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * TV over the native stand-in's transport stream (a TV and a radio service): the service list,
 * the chips' actions, the player thread's demux and the host's MediaCodec as the sound decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class TvPlaybackControllerTest {
    private static final String MP2_DECODER = "OMX.test.mp2.decoder";
    /**
     * Filled by the codec callback, which may run off the test thread while the test reads it,
     * hence the synchronized list.
     */
    private final List<byte[]> decoded = Collections.synchronizedList(new ArrayList<>());
    private SharedPreferences store;
    private TvPlaybackController controller;

    /**
     * Checks every 20 ms for up to 15 s and fails with the description on timeout.
     */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // The player publishes its stats by the uptime clock, which Robolectric moves only on request.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Before
    public void setUp() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/mpeg-L2");
        // Listing a decoder for audio/mpeg-L2 lets the controller pick a phone MP2 decoder; the
        // third test resets the list to force the built-in one.
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder().setName(MP2_DECODER).setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                .build();
        ShadowMediaCodecList.addCodec(info);
        // Each input buffer is kept whole in decoded and answered with 2304 bytes of output, so
        // the test sees exactly the frames the player queued.
        ShadowMediaCodec.addDecoder(MP2_DECODER, new ShadowMediaCodec.CodecConfig(4096, 4608, (in, out) -> {
            byte[] frame = new byte[in.remaining()];
            in.get(frame);
            decoded.add(frame);
            out.put(new byte[2304]);
        }));
        OnAirNative.INSTANCE.nativeSetMode(108, "Auto TV");
        assertEquals("", OnAirNative.INSTANCE.nativeStart(0, "", 0, "", 0, 0, 506e6, 8e6, 30, false, false, ""));
        store = RuntimeEnvironment.getApplication().getSharedPreferences("tv", Context.MODE_PRIVATE);
        // The controller keeps its choices in this store, the same "tv" preferences file that
        // Controllers.TV uses.
        controller = new TvPlaybackController(new AppPrefs(store));
        controller.setActive(true);
    }

    @After
    public void tearDown() {
        // Deactivating first ends the refresh job, so nothing from this controller keeps running
        // once the native side stops.
        controller.setActive(false);
        OnAirNative.INSTANCE.nativeStop();
    }

    private PlaybackState state() {
        return (PlaybackState) controller.stateFlow.getValue();
    }

    private TvService service(String name) throws InterruptedException {
        // The wait only answers yes or no, so the list is searched again for the object; the throw
        // is reached only if the service vanished between the two reads.
        await("service " + name, () -> {
            for (Object s : state().services) {
                if (((TvService) s).serviceName.equals(name)) {
                    return true;
                }
            }
            return false;
        });
        for (Object s : state().services) {
            if (((TvService) s).serviceName.equals(name)) {
                return (TvService) s;
            }
        }
        throw new AssertionError(name);
    }

    private String selectedPids() {
        // The fourth tab-separated field of the native stats is the demultiplexer's PID list, read
        // as comma-separated values.
        return TvNative.INSTANCE.nativeTvStats().split("\t")[3];
    }

    @Test
    public void servicesOfTheStreamAppearAndOneCanBeSelected() throws Exception {
        TvService tv = service("TV 506.0");
        TvService radio = service("Radio 506.0");
        assertEquals(2, state().services.size());
        // Without a choice the service with a picture plays.
        await("the TV service playing", () -> Integer.valueOf(tv.serviceId).equals(state().selectedId));

        // Action 12 with a service is the chip action the test expects to switch playback to that
        // service.
        new ActionRunner2(controller, 12, radio).invoke();

        // Both the published state and the player's own selection must change, so a state update
        // alone does not pass.
        await("the radio service playing", () -> Integer.valueOf(radio.serviceId).equals(state().selectedId)
                && controller.player.selection != null && controller.player.selection.service.serviceId == radio.serviceId);
        StreamInfo sound = radio.audioStreams().isEmpty() ? null : (StreamInfo) radio.audioStreams().get(0);
        assertEquals(Integer.valueOf(sound.pid), state().audioPid);
        // Passes with the PCR PID after the audio PID, or with the audio PID alone.
        await("the radio's PIDs at the demultiplexer", () -> selectedPids().equals(sound.pid + "," + radio.pcrPid)
                || selectedPids().equals(String.valueOf(sound.pid)));
    }

    @Test
    public void theSelectedAudioPidsFramesReachTheAudioDecoder() throws Exception {
        TvService tv = service("TV 506.0");
        StreamInfo sound = (StreamInfo) tv.audioStreams().get(0);
        new ActionRunner2(controller, 13, sound).invoke();

        await("MP2 frames at the decoder", () -> decoded.size() >= 5);
        // A copy is iterated because the list may still grow while the assertions run.
        for (byte[] frame : decoded.toArray(new byte[0][])) {
            // Whole MPEG-1 layer II frames: 128 kbit/s at 48 kHz is 384 bytes.
            assertEquals(384, frame.length);
            // 0xFF and the top bits of 0xFD form the 11-bit sync; the remaining bits of 0xFD read
            // MPEG-1, layer II, no CRC.
            assertEquals(0xFF, frame[0] & 0xFF);
            assertEquals(0xFD, frame[1] & 0xFF);
        }
        assertEquals(Integer.valueOf(sound.pid), state().audioPid);
        // Commas on both sides match the PID as a whole list item, so PID 25 cannot match inside
        // "256".
        assertTrue(selectedPids(), ("," + selectedPids() + ",").contains("," + sound.pid + ","));
        await("the decoder in the stats", () -> MP2_DECODER.equals(state().playback.audioDecoder));
    }

    @Test
    public void withoutAPhoneMp2DecoderTheBuiltInOneFeedsTheSpeaker() throws Exception {
        // setUp's controller plays with the phone decoder: stop it, its refresh and its player thread, and
        // drop what it decoded, so that only the second controller is checked.
        TvPlaybackController first = controller;
        // The job and thread are taken before deactivating, because they are what must be waited
        // on afterwards.
        kotlinx.coroutines.Job refresh = first.pollingJob;
        Thread player = first.player.playbackThread;
        first.setActive(false);
        await("the first controller's refresh ended", refresh::isCompleted);
        // A refresh under way when it was cancelled may have started the player again.
        Thread restarted = first.player.playbackThread;
        // stop() and then joining both threads ensure no frame from the first controller lands in
        // decoded after the clear.
        first.stop();
        for (Thread thread : new Thread[]{player, restarted}) {
            if (thread != null) {
                thread.join();
            }
        }
        decoded.clear();
        // Resetting the codec list removes the MP2 decoder, so the new controller has none to
        // choose.
        ShadowMediaCodecList.reset();
        List<Integer> written = Collections.synchronizedList(new ArrayList<>());
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.add(data.length);
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            controller = new TvPlaybackController(new AppPrefs(store));
            controller.setActive(true);
            service("TV 506.0");

            await("the built-in decoder in the stats", () -> "OnAir MP2 decoder (built in)".equals(state().playback.audioDecoder));
            // One 1152-sample mono frame is 2304 bytes of 16-bit PCM.
            await("PCM at the AudioTrack", () -> written.stream().mapToInt(Integer::intValue).sum() >= 2 * 2304);
            // Nothing reaching the shadow codec shows the sound went through the built-in decoder
            // only.
            assertTrue(decoded.isEmpty());
        } finally {
            // The listener is registered through a static shadow method, so it is removed even on
            // failure, keeping it out of later tests.
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    @Test
    public void aSubtitleSelectionReachesThePlayer() throws Exception {
        TvService tv = service("TV 506.0");
        await("the TV service playing", () -> Integer.valueOf(tv.serviceId).equals(state().selectedId));
        TrackKey english = (TrackKey) tv.subtitleTracks().get(0);
        assertEquals("eng", english.entry.language);

        // Action 11 with a track key selects that subtitle and stores its language.
        new ActionRunner2(controller, 11, english).invoke();

        await("the subtitle chosen", () -> english.toKey().equals(state().subtitleKey));
        assertEquals("eng", store.getString("subtitle_lang", ""));

        // ActionRunner with code 1 turns subtitles off; the store then holds "-" instead of
        // dropping the key.
        new ActionRunner(1, controller).invoke();

        await("subtitles off", () -> state().subtitleKey == null);
        assertEquals("-", store.getString("subtitle_lang", ""));
        // A new controller (the next start) keeps them off.
        TvPlaybackController next = new TvPlaybackController(new AppPrefs(store));
        // refreshSelection is called directly on a controller that was never made active, so only
        // the stored "-" decides its subtitle key.
        TvPlaybackController.refreshSelection(next);
        assertNull(((PlaybackState) next.stateFlow.getValue()).subtitleKey);
    }
}
