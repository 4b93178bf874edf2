/*
 * Registers fake audio/mp4a-latm decoders with Robolectric's MediaCodec shadows. It checks that
 * XheAacDecoder picks a codec by the stream's config, feeds access units through it and returns
 * 16-bit PCM. The fake codec turns each input byte into a sample a hundred times its value, so the
 * expected output can be worked out by hand. open returns an empty string on success or a reason
 * text otherwise, and decode returns null once closed or after a failed open. The shadows are
 * cleared after each test.
 */
package io.github.ralsaria.onair.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The core's AAC / xHE-AAC decoder opens and decodes through the phone's MediaCodec (Robolectric's). */
@RunWith(RobolectricTestRunner.class)
public class XheAacDecoderTest {
    /** An xHE-AAC AudioSpecificConfig: audio object type 31 in the top five bits. */
    private static final byte[] XHE_ASC = {(byte) 0xF8, 0x00};
    /**
     * A plain AAC config, which open must accept when only an AAC-LC decoder is present.
     */
    private static final byte[] LC_ASC = {0x11, (byte) 0x90};

    /** A decoder named name for audio/mp4a-latm with profile; it turns each input byte b into the sample 100 * b. */
    private static void phoneDecoder(String name, int profile) {
        // The one profile level advertised here is what sets the two tests' codecs apart, xHE in
        // one and LC in the other.
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = profile;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level}).build())
                .build());
        // Uses 1024-byte input buffers and 4096-byte output buffers. For inputs 1 to 7, b * 100
        // stays well inside the short range; for example, 5 gives 500.
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(1024, 4096, (in, out) -> {
            out.order(ByteOrder.nativeOrder());
            while (in.hasRemaining()) {
                out.putShort((short) (in.get() * 100));
            }
        }));
    }

    @After
    public void tearDown() {
        ShadowMediaCodecList.reset();
        ShadowMediaCodec.clearCodecs();
    }

    private static short[] decodeAll(XheAacDecoder decoder, byte[]... units) {
        short[] all = new short[0];
        // After the real units come four more calls with empty input, so the codec gets further
        // chances to hand back pending output. Each call's PCM is appended in order.
        for (int i = 0; i < units.length + 4; i++) {
            short[] pcm = decoder.decode(i < units.length ? units[i] : new byte[0]);
            int n = all.length;
            all = Arrays.copyOf(all, n + pcm.length);
            System.arraycopy(pcm, 0, all, n, pcm.length);
        }
        return all;
    }

    @Test
    public void opensTheXheDecoderAndDecodesAccessUnitsToPcm() {
        phoneDecoder("c2.test.xhe.decoder", MediaCodecInfo.CodecProfileLevel.AACObjectXHE);
        XheAacDecoder decoder = new XheAacDecoder();

        assertEquals("", decoder.open(XHE_ASC, 48000, 2));
        short[] pcm = decodeAll(decoder, new byte[]{1, 2, 3}, new byte[]{4, 5});
        // Bytes 1, 2, 3 and 4, 5 from two units come out as one run, from 100 to 500.
        assertArrayEquals(new short[]{100, 200, 300, 400, 500}, pcm);
        decoder.close();
        // Once closed, decode returns null instead of PCM.
        assertEquals(null, decoder.decode(new byte[]{1}));
    }

    @Test
    public void anXheStreamNeedsAnXheDecoderWhilePlainAacTakesAnyAacDecoder() {
        phoneDecoder("c2.test.aac.decoder", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        XheAacDecoder decoder = new XheAacDecoder();

        // With only an LC decoder registered, opening the xHE config fails with this reason, and
        // decode then returns null.
        assertEquals("This phone has no xHE-AAC decoder; DRM audio of this service cannot play", decoder.open(XHE_ASC, 48000, 2));
        assertEquals(null, decoder.decode(new byte[]{1}));
        assertEquals("", decoder.open(LC_ASC, 48000, 2));
        // Opening the LC config succeeds, yet unavailableReason still reports the earlier xHE
        // failure.
        assertTrue(decoder.unavailableReason().startsWith("This phone has no xHE-AAC decoder"));
        assertArrayEquals(new short[]{700}, decodeAll(decoder, new byte[]{7}));
    }
}
