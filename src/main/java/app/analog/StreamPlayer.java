/*
 * Plays one selected TV service. PES packets given to feedPacket get their 90 kHz timestamps
 * unwrapped, and then split by PID. On the video side the code finds parameter sets and key
 * frames, builds a decoder config and queues chunks. On the audio side it cuts the payload into
 * timestamped frames and queues them. feedVideoDecoder and feedAudioDecoder move queued chunks
 * into Android MediaCodec decoders, or into a built-in MP2 decoder when the phone has no MP2
 * decoder. drainAudioOutput and writeAudioPcm push PCM into an AudioTrack and record position
 * marks, and drainVideoOutput times frames against that audio clock, a short wait for sound, or a
 * wall-clock anchor. selectService resets every queue, codec, counter and clock for a new service,
 * and publishStatus reports the shared state to the listener.
 */
package app.analog;

import app.output.OutputSink;
import app.sync.ClockAnchor;
import app.visualizer.AppPrefs;
import onair.log.OnAirLog;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;

import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.tv.TvNative;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StreamPlayer {
    /**
     * Cap on the video queue; reaching it clears the whole queue in feedPacket instead of dropping
     * a single entry.
     */
    private static final int MAX_QUEUE = 120;
    /**
     * Audio frames are queued only while the audio clock's reported position is at most this many
     * microseconds, 1.5 s.
     */
    private static final long MAX_QUEUE_AHEAD_US = 1500000;
    /**
     * Uptime in ms before which a held frame in pendingFrame is not retried. It is set from a
     * hold's retry delay, or to 20 ms ahead while waiting for sound.
     */
    public long lastVideoStartMs;
    public int videoWidth;
    public int videoHeight;
    public MediaCodec audioCodec;
    public AudioConfig audioFormat;
    public int audioFailures;
    public AudioTrack audioTrack;
    public int audioSampleRate;
    public int audioChannels;
    /**
     * One block of PCM waiting to go into audioTrack. While it is non-null, neither audio path
     * produces more output, so blocks are never interleaved.
     */
    public byte[] pendingPcm;
    public int pcmOffset;
    /**
     * Media time of the byte at pcmOffset, advanced by each write so position marks match the
     * samples actually written.
     */
    public long pcmPresentationUs;
    public boolean audioStarted;
    /**
     * Uptime of the first decoded video output since the last service change, or 0; the wait for
     * sound in drainVideoOutput runs for 1.5 s from it.
     */
    public long seekTimeMs;
    public long audioFramesQueued;
    public long positionMs;
    public volatile TvSelection currentService;
    public volatile boolean stopping;
    public volatile boolean muted;
    public Thread playbackThread;
    public volatile OutputSink outputSink;
    public volatile Surface pendingSurface;
    public volatile Surface requestedSurface;
    public Surface outputSurface;
    public TvSelection selection;
    public StreamBuilder videoTrackState;
    public StreamBuffer frameAssembler;
    public boolean assemblerStarted;
    public MediaCodec videoCodec;
    public StreamConfig videoConfig;
    public int videoFailures;
    /**
     * A decoded video output not yet released: its codec buffer index and presentation time in
     * microseconds. The index is only meaningful for the current videoCodec.
     */
    public S1.h_2 pendingFrame;
    public final AppPrefs prefs;
    public final Function1 listener;
    public volatile float volume;
    public final PtsUnwrapper clock;
    public TsPacketParser decoderPool;
    /**
     * Selected PIDs matched against PesPacket.streamId; -1 means no stream of that kind, and no
     * packet is then routed to it.
     */
    public int videoPid;
    public int audioPid;
    public final T1.l_2 videoQueue;
    public final T1.l_2 audioQueue;
    public String videoDecoderName;
    public String audioDecoderName;
    /**
     * Bytes per PCM frame of the current track, sample size times channel count; 4 until a track
     * is configured.
     */
    public int bytesPerFrame;
    public final Mp2Decoder mp2Decoder;
    public final AudioClock scheduler;
    /**
     * Wall-clock anchor used for video without sound: anchorUs is the media time seen at
     * anchorNanos, and Long.MIN_VALUE means not yet anchored.
     */
    public final ClockAnchor seekState;
    public final SyncDecider frameStats;
    /**
     * User-facing warnings; being a set, a message added again on repeated failures shows once, in
     * first-added order.
     */
    public final LinkedHashSet<String> warnings;
    /**
     * Volume last applied to audioTrack; -1 never equals a real volume, so the next writeAudioPcm
     * applies the current one.
     */
    public float lastVolume;
    /**
     * Reused for every dequeueOutputBuffer call, audio and video alike, so its contents are only
     * valid right after a dequeue.
     */
    public final MediaCodec.BufferInfo bufferInfo;

    /**
     * Only prepares empty state; nothing plays until selectService supplies a service, which also
     * replaces the parser made here.
     */
    public StreamPlayer(AppPrefs prefs, Function1 listener) {
        this.prefs = prefs;
        this.listener = listener;
        volume = 1.0F;
        PtsUnwrapper unwrapper = new PtsUnwrapper();
        unwrapper.deadlineNanos = Long.MIN_VALUE;
        clock = unwrapper;
        decoderPool = new TsPacketParser(new TvEventAdapter(this, 1));
        videoPid = -1;
        audioPid = -1;
        videoQueue = new T1.l_2();
        audioQueue = new T1.l_2();
        videoDecoderName = "";
        audioDecoderName = "";
        bytesPerFrame = 4;
        mp2Decoder = new Mp2Decoder();
        scheduler = new AudioClock();
        ClockAnchor anchor = new ClockAnchor();
        anchor.anchorUs = Long.MIN_VALUE;
        seekState = anchor;
        frameStats = new SyncDecider();
        warnings = new LinkedHashSet<>();
        lastVolume = -1.0F;
        bufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Reads an integer from a decoder output format. It returns fallback when the key is absent or
     * when reading it throws.
     */
    public static int formatInt(MediaFormat format, String key, int fallback) {
        try {
            if (format.containsKey(key)) {
                fallback = format.getInteger(key);
            }
        } catch (Exception unused) {
        }
        return fallback;
    }

    /**
     * Switches playback to tvSelection. Codecs and the track are released first so no old output
     * is rendered. Then queues, warnings, clocks, sync counters, failure counts and the MP2
     * decoder's filter history are reset, so timestamps and failure limits start fresh for the new
     * stream.
     */
    public final void selectService(TvSelection tvSelection) {
        selection = tvSelection;
        releaseVideoCodec();
        releaseAudioCodec();
        releaseAudioTrack();
        videoQueue.clear();
        audioQueue.clear();
        AbstractCollection collection = warnings;
        collection.clear();
        clock.deadlineNanos = Long.MIN_VALUE;
        AudioClock audioClock = scheduler;
        // A new track counts frames from zero, so old position marks would map played frames to
        // wrong times.
        audioClock.marks.clear();
        audioClock.writePosition = 0L;
        audioClock.playbackPosition = 0L;
        seekState.anchorUs = Long.MIN_VALUE;
        SyncDecider syncDecider = frameStats;
        syncDecider.showCount = 0L;
        syncDecider.skipCount = 0L;
        seekTimeMs = 0L;
        audioFramesQueued = 0L;
        videoFailures = 0;
        audioFailures = 0;
        videoWidth = 0;
        videoHeight = 0;
        audioStarted = false;
        Mp2Decoder decoder = mp2Decoder;
        // Zeroing the MP2 synthesis history stops samples of the previous service from bleeding
        // into the first new frames.
        for (float[] values : decoder.synthesis) {
            Arrays.fill(values, 0, values.length, 0.0F);
        }
        int[] bandOffsets = decoder.bandOffsets;
        Arrays.fill(bandOffsets, 0, bandOffsets.length, 0);
        TvService service = tvSelection.service;
        StreamInfo videoStream = service.videoStream();
        // streams marked as ignored are not played
        videoPid = videoStream != null && !videoStream.ignored ? videoStream.pid : -1;
        StreamInfo audioStream = tvSelection.audio;
        audioPid = audioStream != null && !audioStream.ignored ? audioStream.pid : -1;
        VideoCodec codec;
        StreamBuilder trackState;
        // Video is kept only when its codec is recognised; otherwise videoPid is set to -1 below
        // and video packets are not routed anywhere.
        if (videoStream != null && (codec = CodecUtils.videoCodecOf(videoStream)) != null) {
            trackState = new StreamBuilder(codec);
        } else {
            trackState = null;
        }
        videoTrackState = trackState;
        if (trackState == null) {
            videoPid = -1;
        }
        // The audio frame assembler is chosen lazily on the first audio packet, because
        // CodecUtils.audioCodecOf also looks at the payload.
        frameAssembler = null;
        assemblerStarted = false;
        T1.t_2.G0(CodecUtils.problemsFor(service, audioStream, prefs), collection);
        TsPacketParser parser = new TsPacketParser(new TvEventAdapter(this, 0));
        decoderPool = parser;
        // Only non-negative PIDs are wanted. A radio service with videoPid -1 keeps just its audio
        // PID.
        Iterable pids = T1.o_2.B0(new Integer[]{videoPid, audioPid});
        ArrayList wanted = new ArrayList<>();
        for (Object pidValue : pids) {
            if (((Number) pidValue).intValue() >= 0) {
                wanted.add(pidValue);
            }
        }
        // The parser's per-PID readers are pruned to the wanted PIDs, and a PesReader is created
        // for each wanted PID that lacks one.
        HashMap counters = (HashMap) parser.streams;
        counters.keySet().retainAll((Collection) T1.n_2.h1(wanted));
        for (Number number : (ArrayList<Number>) wanted) {
            int wantedPid = number.intValue();
            Integer key = wantedPid;
            if (counters.get(key) == null) {
                counters.put(key, new PesReader(wantedPid, (Function1) parser.listener));
            }
        }
        // The native side gets the raw stream PIDs rather than videoPid and audioPid, so a stream
        // marked ignored is still passed. The PCR PID is included only when it lies in 1..8190.
        if (OnAirNative.INSTANCE.getLoaded()) {
            StreamInfo currentVideo = service.videoStream();
            Integer videoPidValue = currentVideo != null ? Integer.valueOf(currentVideo.pid) : null;
            Integer audioPidValue = audioStream != null ? Integer.valueOf(audioStream.pid) : null;
            int pcrPid = service.pcrPid;
            TvNative.INSTANCE.nativeTvSelect(T1.n_2.Q0(T1.n_2.J0(T1.m_2.m0(new Integer[]{videoPidValue, audioPidValue,
                    1 <= pcrPid && pcrPid < 8191 ? Integer.valueOf(pcrPid) : null})), ",", null, null, null, 62));
        }
        OnAirLog.info("tv", "playing service " + service.serviceId + " \"" + service.displayName() + "\": video pid " + videoPid + ", audio pid " + audioPid);
    }

    /**
     * Counts one sound decoder failure, and from the third adds the sound-off warning;
     * feedAudioDecoder creates no new decoder once audioFailures reaches 3. Assembler bytes, marks
     * and the audio queue are emptied so decoding resumes from fresh packets.
     */
    public final void onAudioError(Exception e) {
        audioFailures++;
        OnAirLog.error("tv", "sound decoder " + audioDecoderName + " failed", e);
        if (audioFailures >= 3) {
            warnings.add("The phone's sound decoder (" + audioDecoderName + ") keeps failing on this stream; the sound is off.");
        }
        releaseAudioCodec();
        StreamBuffer streamBuffer = frameAssembler;
        if (streamBuffer != null) {
            streamBuffer.count = 0;
            streamBuffer.marks.clear();
            streamBuffer.lastTimestamp = Long.MIN_VALUE;
        }
        audioQueue.clear();
    }

    /**
     * Entry point for each PES packet. The timestamp is unwrapped first. The packet then takes the
     * video path (parameter sets, key-frame check, config, queue) or the audio path (frame
     * splitting, timing, queue), chosen by matching streamId against the selected PIDs; other
     * streams fall through.
     */
    public final void feedPacket(PesPacket pesPacket) {
        long pts = pesPacket.pts;
        PtsUnwrapper unwrapper = clock;
        // 90 kHz ticks to microseconds
        long unwrapTimestamp = pts == Long.MIN_VALUE ? Long.MIN_VALUE : unwrapper.unwrapTimestamp(pts) * 100 / 9;
        long dts = pesPacket.dts;
        if (dts != Long.MIN_VALUE && dts != pesPacket.pts) {
            // keeps the unwrapper in step with the decode timestamps
            unwrapper.unwrapTimestamp(dts);
        }
        int currentVideoPid = videoPid;
        byte[] payload = pesPacket.payload;
        boolean discontinuity = pesPacket.discontinuity;
        int streamId = pesPacket.streamId;
        if (streamId == currentVideoPid) {
            StreamBuilder state = videoTrackState;
            // Packets with no track state or an empty payload are dropped without counting them.
            if (state == null || payload.length == 0) {
                return;
            }
            // After a discontinuity, later frames need a fresh key frame. The key-frame gate is
            // closed and this packet counted as dropped.
            if (discontinuity) {
                state.keyFrame = false;
                state.droppedFrames += 1L;
                return;
            }
            VideoCodec codec = state.codec;
            int ordinal = codec.ordinal();
            boolean keyFrame = false;
            if (ordinal == 0) {
                // H.264
                for (l2.d_2 range : (ArrayList<l2.d_2>) SyncAction.splitNalUnits(payload)) {
                    if (range.isEmpty()) {
                        continue;
                    }
                    int start = range.d;
                    int nalType = payload[start] & 0x1f;
                    if (nalType == 5) {
                        keyFrame = true;
                    } else if (nalType == 7) {
                        state.sps = SyncAction.prependStartCode(payload, range);
                    } else if (nalType == 8) {
                        state.pps = SyncAction.prependStartCode(payload, range);
                    } else if (nalType == 1 && !keyFrame && state.sps != null) {
                        try {
                            int end = Math.min(range.e, start + 16);
                            byte[] header = SyncAction.removeEmulationPrevention(payload, new l2.d_2(start + 1, end, 1));
                            BitReader reader = new BitReader(header, 0L);
                            reader.readUe();
                            int sliceType = reader.readUe() % 5;
                            // I and SI slices can start decoding
                            if (sliceType == 2 || sliceType == 4) {
                                keyFrame = true;
                            }
                        } catch (RuntimeException unused) {
                        }
                    }
                }
            } else if (ordinal == 1) {
                // H.265
                for (l2.d_2 range : (ArrayList<l2.d_2>) SyncAction.splitNalUnits(payload)) {
                    if (range.isEmpty()) {
                        continue;
                    }
                    // The H.265 NAL type is bits 1–6 of the first header byte. For example, 0x40
                    // gives 0x40 >> 1 & 0x3f = 32, a VPS.
                    int nalType = payload[range.d] >> 1 & 0x3f;
                    if (nalType == 32) {
                        state.vps = SyncAction.prependStartCode(payload, range);
                        continue;
                    }
                    if (nalType == 33) {
                        state.sps = SyncAction.prependStartCode(payload, range);
                        continue;
                    }
                    if (nalType == 34) {
                        state.pps = SyncAction.prependStartCode(payload, range);
                        continue;
                    }
                    // Types 16–21 are the random-access pictures, at which decoding can start.
                    if (16 <= nalType && nalType < 22) {
                        keyFrame = true;
                    }
                }
            } else {
                // Only codec ordinals 0 to 3 have a parser here; any other throws.
                if (ordinal != 2 && ordinal != 3) {
                    throw new S1.d_2();
                }
                // MPEG start codes: 0xB3 sequence header, 0x00 picture, 0xB8 group of pictures
                int size = 0;
                // Each candidate start code needs six bytes so that byte +5, which holds the
                // picture coding type, is in range.
                while (size + 6 <= payload.length) {
                    if (payload[size] == 0 && payload[size + 1] == 0 && payload[size + 2] == 1) {
                        int code = payload[size + 3] & 0xff;
                        if (code != 0) {
                            // A sequence header is copied up to the next picture or GOP start
                            // code, or to the end of the payload, and kept as extraData for size
                            // and decoder config.
                            if (code == 179) {
                                int end = size + 4;
                                int next;
                                while (true) {
                                    next = end + 4;
                                    if (next > payload.length) {
                                        break;
                                    }
                                    if (payload[end] == 0 && payload[end + 1] == 0 && payload[end + 2] == 1) {
                                        int nextCode = payload[end + 3] & 0xff;
                                        if (nextCode == 0 || nextCode == 184) {
                                            break;
                                        }
                                    }
                                    end++;
                                }
                                if (next > payload.length) {
                                    end = payload.length;
                                }
                                state.extraData = T1.m_2.i0(payload, size, end);
                            }
                        } else if (((payload[size + 5] & 0xff) >> 3 & 7) == 1) {
                            keyFrame = true;
                        }
                        size += 4;
                        continue;
                    }
                    size++;
                }
            }
            // The previous config is the starting point, so an unchanged stream keeps the same
            // object.
            StreamConfig config = state.config;
            if (ordinal == 0) {
                byte[] sps = state.sps;
                byte[] pps;
                // Both SPS and PPS are required; without them config becomes null and the packet
                // is dropped below.
                if (sps != null && (pps = state.pps) != null) {
                    // The 4-byte start code is stripped, and the reader starts at bit 8 to skip
                    // the NAL header byte. It then reads profile_idc, two bytes of constraints and
                    // level, and the SPS id.
                    byte[] spsBody = T1.m_2.i0(sps, 4, sps.length);
                    byte[] rbsp = SyncAction.removeEmulationPrevention(spsBody, new l2.d_2(0, spsBody.length - 1, 1));
                    S1.h_2 frameSize;
                    try {
                        BitReader reader = new BitReader(rbsp, 8L);
                        int profile = reader.readBits(8);
                        reader.readBits(8);
                        reader.readBits(8);
                        reader.readUe();
                        // These profiles carry chroma format, bit depths and scaling lists before
                        // the common fields; all other profiles imply 4:2:0, chromaFormat 1.
                        int[] highProfiles = {100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135};
                        int index = 0;
                        while (true) {
                            if (index >= 13) {
                                index = -1;
                                break;
                            }
                            if (profile == highProfiles[index]) {
                                break;
                            }
                            index++;
                        }
                        int chromaFormat;
                        if (index >= 0) {
                            chromaFormat = reader.readUe();
                            if (chromaFormat == 3) {
                                reader.readBits(1);
                            }
                            reader.readUe();
                            reader.readUe();
                            reader.readBits(1);
                            // Scaling lists are parsed only to move the reader on. There are 8
                            // lists, or 12 for 4:4:4; the first six have 16 entries and the rest
                            // 64. Once nextScale reaches 0, no further deltas are read for that
                            // list.
                            if (reader.readBit()) {
                                int lists = chromaFormat != 3 ? 8 : 12;
                                for (int list = 0; list < lists; list++) {
                                    if (reader.readBit()) {
                                        int count = list < 6 ? 16 : 64;
                                        int nextScale = 8;
                                        int lastScale = 8;
                                        for (int j = 0; j < count; j++) {
                                            if (nextScale != 0) {
                                                nextScale = (lastScale + reader.readSe() + 256) % 256;
                                            }
                                            if (nextScale != 0) {
                                                lastScale = nextScale;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            chromaFormat = 1;
                        }
                        reader.readUe();
                        // pic_order_cnt_type 0 has one field, 1 has fixed fields plus a cycle of
                        // offsets, and 2 has none.
                        int pocType = reader.readUe();
                        if (pocType != 0) {
                            if (pocType == 1) {
                                reader.readBits(1);
                                reader.readSe();
                                reader.readSe();
                                int cycle = reader.readUe();
                                for (int j = 0; j < cycle; j++) {
                                    reader.readSe();
                                }
                            }
                        } else {
                            reader.readUe();
                        }
                        reader.readUe();
                        reader.readBits(1);
                        // Width is counted in 16-pixel macroblocks. Height is counted in map
                        // units, doubled when field coding is allowed (frame_mbs_only 0).
                        int widthMbs = reader.readUe() + 1;
                        int heightUnits = reader.readUe() + 1;
                        boolean frameMbsOnly = reader.readBit();
                        if (!frameMbsOnly) {
                            reader.readBits(1);
                        }
                        reader.readBits(1);
                        int width = widthMbs * 16;
                        int height = heightUnits * 16 * (frameMbsOnly ? 1 : 2);
                        // Example: 120 × 68 macroblocks give 1920 × 1088. A bottom crop of 4 in
                        // 4:2:0 frame coding removes 4 × 2 = 8 rows, giving 1080.
                        if (reader.readBit()) {
                            int left = reader.readUe();
                            int right = reader.readUe();
                            int top = reader.readUe();
                            int bottom = reader.readUe();
                            width -= (left + right) * (chromaFormat != 1 && chromaFormat != 2 ? 1 : 2);
                            height -= (top + bottom) * ((chromaFormat == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2));
                        }
                        // A size outside 16..8192 is treated as a failed parse.
                        if (16 <= width && width < 8193 && 16 <= height && height < 8193) {
                            frameSize = new S1.h_2(Integer.valueOf(width), Integer.valueOf(height));
                        } else {
                            frameSize = null;
                        }
                    } catch (RuntimeException unused) {
                        frameSize = null;
                    }
                    // The fallback size still lets a decoder be configured; drainVideoOutput takes
                    // the real size from the decoder's output format.
                    if (frameSize == null) {
                        frameSize = new S1.h_2(Integer.valueOf(1920), Integer.valueOf(1080));
                    }
                    int width = ((Number) frameSize.d).intValue();
                    int height = ((Number) frameSize.e).intValue();
                    // SPS and PPS go in this order and become csd-0 and csd-1 in feedVideoDecoder.
                    List csd = T1.o_2.B0(new byte[][]{sps, pps});
                    StreamConfig detected = new StreamConfig(codec, width, height, csd);
                    // A new config replaces the old one only when sameConfig reports a difference,
                    // so repeated identical parameter sets keep the running decoder.
                    if (!detected.sameConfig(config)) {
                        config = detected;
                    }
                } else {
                    config = null;
                }
            } else if (ordinal == 1) {
                byte[] vps = state.vps;
                byte[] sps;
                byte[] pps;
                if (vps != null && (sps = state.sps) != null && (pps = state.pps) != null) {
                    byte[] spsBody = T1.m_2.i0(sps, 4, sps.length);
                    byte[] rbsp = SyncAction.removeEmulationPrevention(spsBody, new l2.d_2(0, spsBody.length - 1, 1));
                    S1.h_2 frameSize;
                    try {
                        // The reader skips the two-byte NAL header. It reads the VPS id, the
                        // sub-layer count field and the nesting flag, then skips the 96-bit
                        // general profile and level.
                        BitReader reader = new BitReader(rbsp, 16L);
                        reader.readBits(4);
                        int subLayers = reader.readBits(3);
                        reader.readBits(1);
                        reader.skipBits(96L);
                        boolean[] profilePresent = new boolean[subLayers];
                        boolean[] levelPresent = new boolean[subLayers];
                        for (int layer = 0; layer < subLayers; layer++) {
                            profilePresent[layer] = reader.readBit();
                            levelPresent[layer] = reader.readBit();
                        }
                        // When sub-layers are present, their flag pairs are padded to eight
                        // entries with reserved 2-bit fields.
                        if (subLayers > 0) {
                            for (int layer = subLayers; layer < 8; layer++) {
                                reader.readBits(2);
                            }
                        }
                        // Each sub-layer with a profile carries 88 bits of profile data, and each
                        // with a level carries 8 bits.
                        for (int layer = 0; layer < subLayers; layer++) {
                            if (profilePresent[layer]) {
                                reader.skipBits(88L);
                            }
                            if (levelPresent[layer]) {
                                reader.skipBits(8L);
                            }
                        }
                        // Reads the SPS id and chroma_format_idc; 4:4:4 adds the
                        // separate-colour-plane flag.
                        reader.readUe();
                        int chromaFormat = reader.readUe();
                        if (chromaFormat == 3) {
                            reader.readBits(1);
                        }
                        // H.265 gives the size directly in luma samples. Example: 1920 × 1088 with
                        // a bottom window offset of 4 in 4:2:0 becomes 1088 − 8 = 1080.
                        int width = reader.readUe();
                        int height = reader.readUe();
                        if (reader.readBit()) {
                            int left = reader.readUe();
                            int right = reader.readUe();
                            int top = reader.readUe();
                            int bottom = reader.readUe();
                            width -= (left + right) * (chromaFormat != 1 && chromaFormat != 2 ? 1 : 2);
                            height -= (top + bottom) * (chromaFormat == 1 ? 2 : 1);
                        }
                        if (16 <= width && width < 8193 && 16 <= height && height < 8193) {
                            frameSize = new S1.h_2(Integer.valueOf(width), Integer.valueOf(height));
                        } else {
                            frameSize = null;
                        }
                    } catch (RuntimeException unused) {
                        frameSize = null;
                    }
                    if (frameSize == null) {
                        frameSize = new S1.h_2(Integer.valueOf(1920), Integer.valueOf(1080));
                    }
                    int width = ((Number) frameSize.d).intValue();
                    int height = ((Number) frameSize.e).intValue();
                    // For H.265 the csd list is built from VPS, SPS and PPS together.
                    List csd = i2.b_2.Y(T1.m_2.r0(T1.m_2.r0(vps, sps), pps));
                    StreamConfig detected = new StreamConfig(codec, width, height, csd);
                    if (!detected.sameConfig(config)) {
                        config = detected;
                    }
                } else {
                    config = null;
                }
            } else {
                byte[] header = state.extraData;
                if (header != null) {
                    // A sequence header shorter than 8 bytes cannot hold the size fields and is
                    // ignored.
                    if (header.length < 8) {
                        header = null;
                    }
                    if (header != null) {
                        // Width and height are 12 bits each, spread over bytes 4–6. Example: 0x2D
                        // 0x02 0x40 gives width 0x2D0 = 720 and height 0x240 = 576.
                        int widthHigh = (header[4] & 0xff) << 4;
                        byte mixed = header[5];
                        int height = (mixed & 0xf) << 8 | header[6] & 0xff;
                        List csd = i2.b_2.Y(header);
                        StreamConfig detected = new StreamConfig(codec, (mixed & 0xff) >> 4 | widthHigh, height, csd);
                        config = !detected.sameConfig(config) ? detected : config;
                    } else {
                        config = null;
                    }
                } else {
                    config = null;
                }
            }
            // Without a usable config the chunk cannot be decoded; it is dropped and counted.
            if (config == null) {
                state.droppedFrames += 1L;
                return;
            }
            // Until a key frame is seen after a reset, every chunk is dropped and counted; the
            // first key frame opens the gate.
            if (!state.keyFrame) {
                if (!keyFrame) {
                    state.droppedFrames += 1L;
                    return;
                }
                state.keyFrame = true;
            }
            state.config = config;
            EncodedChunk chunk = new EncodedChunk(payload, unwrapTimestamp);
            T1.l_2 queue = videoQueue;
            // On overflow the queue is cleared and the gate is reset to this chunk's key-frame
            // state, so the queue never restarts in the middle of a group of pictures.
            if (queue.f >= MAX_QUEUE) {
                queue.clear();
                state.keyFrame = keyFrame;
                if (!keyFrame) {
                    state.droppedFrames += 1L;
                    return;
                }
            }
            queue.addLast(new S1.h_2(chunk, config));
            return;
        }
        if (streamId == audioPid) {
            // The assembler is chosen once per service on the first audio packet. assemblerStarted
            // stops further attempts when the codec is not recognised, which leaves audio off.
            if (frameAssembler == null && !assemblerStarted) {
                assemblerStarted = true;
                TvSelection tvSelection = selection;
                StreamInfo audioStream = tvSelection != null ? tvSelection.audio : null;
                AudioCodec audioCodecType = audioStream != null ? CodecUtils.audioCodecOf(audioStream, payload) : null;
                StreamBuffer assembler;
                if (audioCodecType != null) {
                    int ordinal = audioCodecType.ordinal();
                    if (ordinal == 0) {
                        assembler = new AudioFrameReader(2);
                    } else if (ordinal == 1) {
                        assembler = new AacReader();
                    } else if (ordinal == 2 || ordinal == 3) {
                        assembler = new AudioFrameReader(1);
                    } else if (ordinal == 4) {
                        assembler = new AudioFrameReader(0);
                    } else {
                        throw new S1.d_2();
                    }
                } else {
                    assembler = null;
                }
                frameAssembler = assembler;
            }
            StreamBuffer streamBuffer = frameAssembler;
            if (streamBuffer == null) {
                return;
            }
            T1.l_2 marks = streamBuffer.marks;
            // A discontinuity throws away buffered partial bytes and timestamps, since they no
            // longer join up with this payload.
            if (discontinuity) {
                streamBuffer.count = 0;
                marks.clear();
                streamBuffer.lastTimestamp = Long.MIN_VALUE;
            }
            int used = streamBuffer.count;
            byte[] data = streamBuffer.buffer;
            // The buffer grows to at least double its size, or exactly enough, whichever is
            // larger.
            if (used + payload.length > data.length) {
                streamBuffer.buffer = Arrays.copyOf(data, Math.max(data.length * 2, used + payload.length));
            }
            // Each timed packet leaves a mark holding its start offset in the buffer and its time;
            // only the newest 64 are kept.
            if (unwrapTimestamp != Long.MIN_VALUE) {
                marks.addLast(new long[]{streamBuffer.count, unwrapTimestamp});
                if (marks.f > 64) {
                    marks.removeFirst();
                }
            }
            System.arraycopy(payload, 0, streamBuffer.buffer, streamBuffer.count, payload.length);
            streamBuffer.count += payload.length;
            int consumed = 0;
            while (true) {
                // A result with positive status skips that many bytes without a frame. Otherwise
                // result.consumed bytes form one unit, which may or may not carry a frame.
                AudioFrame result = streamBuffer.getTrack(consumed);
                if (result == null) {
                    break;
                }
                int skip = result.status;
                if (skip > 0) {
                    consumed += skip;
                    continue;
                }
                int frameEnd = consumed + result.consumed;
                long[] mark = null;
                // The latest mark at or before this unit's start gives its time; older marks are
                // discarded on the way.
                while (!marks.isEmpty() && ((long[]) marks.first())[0] <= consumed) {
                    mark = (long[]) marks.removeFirst();
                }
                SampleFormat frame = result.frame;
                if (frame == null) {
                    // No frame came out, so the mark is moved to the end of these bytes and put
                    // back, carrying its time to the next frame.
                    if (mark != null) {
                        mark[0] = frameEnd;
                        marks.addFirst(mark);
                    }
                } else {
                    // Without a mark the time continues from the previous frame. lastTimestamp
                    // then moves on by this frame's duration; for example, 1152 samples at 48000
                    // Hz add 24,000 µs.
                    long frameTimeUs = mark != null ? mark[1] : streamBuffer.lastTimestamp;
                    // Frames whose time is still unknown are dropped, because the audio clock
                    // needs a time for every write.
                    if (frameTimeUs != Long.MIN_VALUE) {
                        int sampleRate = frame.sampleRate;
                        int sampleCount = frame.samplesPerFrame;
                        EncodedAudioChunk audioChunk = new EncodedAudioChunk(sampleRate, sampleCount, frameTimeUs, frame.data);
                        streamBuffer.lastTimestamp = frameTimeUs + (sampleRate > 0 ? sampleCount * 1000000L / sampleRate : 0L);
                        AudioConfig frameConfig = frame.config;
                        if (scheduler.getPositionUs() <= MAX_QUEUE_AHEAD_US) {
                            T1.l_2 queue = audioQueue;
                            // At 300 entries the oldest frame is dropped to make room.
                            if (queue.f >= 300) {
                                queue.removeFirst();
                            }
                            queue.addLast(new S1.h_2(audioChunk, frameConfig));
                        }
                    }
                }
                consumed = frameEnd;
            }
            // Consumed bytes are removed from the front, and mark offsets are rebased by the same
            // amount.
            if (consumed > 0) {
                byte[] buffer = streamBuffer.buffer;
                System.arraycopy(buffer, consumed, buffer, 0, streamBuffer.count - consumed);
                streamBuffer.count -= consumed;
                for (long[] next : (Iterable<long[]>) marks) {
                    next[0] = T1.G_2.q(next[0] - consumed, 0L);
                }
            }
            // If more than 1 MiB builds up without yielding frames, the buffer is discarded.
            if (streamBuffer.count > 1048576) {
                streamBuffer.count = 0;
            }
        }
    }

    /**
     * Rebuilds the track only when there is none or the sample rate or channel count changed; a
     * change of encoding alone keeps the current track.
     */
    public final void configureAudioTrack(int sampleRate, int channels, int encoding) {
        AudioTrack audioTrack = this.audioTrack;
        if (audioTrack == null || sampleRate != this.audioSampleRate || channels != this.audioChannels) {
            releaseAudioTrack();
            // Counts other than 1, 2, 4, 6 and 8 get the same mask as two channels.
            int channelMask = channels != 1 ? channels != 2 ? channels != 4 ? channels != 6 ? channels != 8 ? 12 : 6396 : 252 : 204 : 12 : 4;
            // Encoding 4 uses 4 bytes per sample; every other encoding is counted as 2.
            int bytesPerSample = encoding == 4 ? 4 : 2;
            int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding);
            if (minBufferSize < 4096) {
                minBufferSize = 4096;
            }
            // The buffer is the larger of twice the platform minimum (raised to at least 4096
            // bytes) and a quarter second of audio. For 48000 Hz, two channels and 2 bytes per
            // sample, that is 48000 × 2 × 2 / 4 = 48,000 bytes.
            audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build())
                    .setBufferSizeInBytes(Math.max(minBufferSize * 2, sampleRate * channels * bytesPerSample / 4)).setTransferMode(1).build();
            audioTrack.setVolume(this.muted ? 0.0f : this.volume);
            audioTrack.play();
            this.audioTrack = audioTrack;
            this.audioSampleRate = sampleRate;
            this.audioChannels = channels;
            this.bytesPerFrame = bytesPerSample * channels;
            // The new track's playback head starts at zero, so the audio clock restarts with it.
            AudioClock audioClock = this.scheduler;
            audioClock.marks.clear();
            audioClock.writePosition = 0L;
            audioClock.playbackPosition = 0L;
            this.scheduler.sampleRate = sampleRate;
            OnAirLog.info("tv", "sound out " + sampleRate + " Hz, " + channels + " channels");
        }
    }

    /**
     * Builds a snapshot for the listener. The status text runs from most to least progress:
     * pictures shown, sound written, packets received, nothing yet.
     */
    public final void publishStatus() {
        // Native stats are read only when the library is loaded; their third field is parsed below
        // as a number, or 0 when absent or not numeric.
        List stats = OnAirNative.INSTANCE.getLoaded() ? o2.j_2.v0(TvNative.INSTANCE.nativeTvStats(), new char[]{'\t'}, 0, 6)
                : T1.v_2.d;
        String status = selection == null ? "Choose a service"
                : videoCodec != null && frameStats.showCount > 0L ? "Playing"
                : audioTrack != null && scheduler.writePosition > 0L ? videoPid >= 0 ? "Sound playing, waiting for a picture" : "Playing (radio)"
                : decoderPool.packetCount == 0L ? "Waiting for the stream" : "Starting the decoders";
        AudioTrack track = audioTrack;
        AudioClock audioClock;
        long playedMs;
        // The playback head is read as an unsigned 32-bit value so it stays non-negative after
        // passing 2^31 frames.
        if (track != null && (audioClock = scheduler).writePosition > 0L) {
            audioClock.playbackPosition = track.getPlaybackHeadPosition() & 0xffffffffL;
            playedMs = scheduler.getPositionUs() / 1000;
        } else {
            playedMs = 0L;
        }
        StreamBuilder trackState = videoTrackState;
        String codecName = trackState != null ? trackState.codec.label : "";
        String videoDecoder = videoCodec != null ? videoDecoderName : "";
        AudioConfig audioConfig = audioFormat;
        String audioInfo = audioConfig != null ? SyncAction.codecDisplayName(audioConfig.mime) : "";
        String audioDecoder = audioCodec == null && !audioStarted ? "" : audioDecoderName;
        long shown = frameStats.showCount;
        StreamBuilder trackState2 = videoTrackState;
        // skipped adds frames skipped at display time to chunks dropped before decoding.
        long skipped = frameStats.skipCount + (trackState2 != null ? trackState2.droppedFrames : 0L);
        String nativeField = (String) T1.n_2.N0(2, stats);
        Long parsed;
        long nativeValue;
        if (nativeField != null && (parsed = o2.q_2.c0(nativeField)) != null) {
            nativeValue = parsed;
        } else {
            nativeValue = 0L;
        }
        // counterTotal sums timeUs over every PES reader of the current parser.
        Collection counters = ((HashMap) decoderPool.streams).values();
        long counterTotal = 0L;
        for (PesReader counter : (Collection<PesReader>) counters) {
            counterTotal += counter.timeUs;
        }
        List warningList = T1.n_2.d1(warnings);
        listener.invoke(new TvPlaybackStats(status, codecName, videoDecoder, videoWidth, videoHeight, audioInfo, audioDecoder,
                audioSampleRate, audioChannels, shown, skipped, audioFramesQueued, playedMs, nativeValue, counterTotal, warningList));
    }

    /**
     * Moves queued audio into a decoder until the queue is empty or the decoder has no free input.
     * A chunk is removed only once it can be handed over, so a busy decoder leaves it for the next
     * call.
     */
    public final void feedAudioDecoder() {
        while (true) {
            T1.l_2 queue = audioQueue;
            if (queue.isEmpty()) {
                return;
            }
            S1.h_2 entry = (S1.h_2) queue.first();
            EncodedAudioChunk chunk = (EncodedAudioChunk) entry.d;
            AudioConfig config = (AudioConfig) entry.e;
            boolean isMp2 = "audio/mpeg-L2".equals(config.mime);
            AppPrefs appPrefs = this.prefs;
            FrameResult decoded = null;
            MediaCodec codec = null;
            String mime = config.mime;
            // MP2 is decoded here only when prefs finds no platform decoder for it.
            if (isMp2 && appPrefs.findDecoder(mime) == null) {
                // no MP2 decoder on the phone: decode it here
                if (pendingPcm != null) {
                    return;
                }
                queue.removeFirst();
                byte[] data = chunk.data;
                try {
                    // A frame that fails to decode is skipped and the loop moves on.
                    decoded = mp2Decoder.decode(data);
                } catch (RuntimeException unused) {
                }
                if (decoded == null) {
                    continue;
                }
                AudioTrack track = audioTrack;
                int channels = decoded.first;
                int sampleRate = decoded.second;
                // The built-in path always produces 16-bit PCM, encoding 2, and rebuilds the track
                // when rate or channels change.
                if (track == null || audioSampleRate != sampleRate || audioChannels != channels) {
                    configureAudioTrack(sampleRate, channels, 2);
                }
                short[] samples = (short[]) decoded.third;
                byte[] pcm = new byte[samples.length * 2];
                int length = samples.length;
                // Samples are stored little-endian; 0x1234 becomes the bytes 0x34, 0x12.
                for (int i = 0; i < length; i++) {
                    short sample = samples[i];
                    int position = i * 2;
                    pcm[position] = (byte) sample;
                    pcm[position + 1] = (byte) (sample >> 8);
                }
                pendingPcm = pcm;
                pcmOffset = 0;
                pcmPresentationUs = chunk.timestamp;
                audioFormat = config;
                audioDecoderName = "OnAir MP2 decoder (built in)";
                audioStarted = true;
                audioFramesQueued += 1L;
                writeAudioPcm();
                continue;
            }
            MediaCodec current = audioCodec;
            // The running decoder is reused only for an equal config. Any other config builds a
            // new one, as long as fewer than three failures have occurred.
            if (current != null && config.equals(audioFormat)) {
                codec = current;
            } else if (audioFailures < 3) {
                int sampleRate = config.sampleRate;
                String decoderName = appPrefs.findDecoder(mime);
                Collection collection = warnings;
                if (decoderName == null) {
                    collection.add("This phone has no decoder for " + SyncAction.codecDisplayName(mime) + " sound, so there is no sound.");
                    // With no decoder at all, failures are set to 3 so no later chunk retries, and
                    // the queue is cleared below.
                    audioFailures = 3;
                } else {
                    releaseAudioCodec();
                    int channelCount = config.channels;
                    // The format gets at least one channel even if the stream reports none.
                    int channels = channelCount < 1 ? 1 : channelCount;
                    try {
                        MediaFormat format = MediaFormat.createAudioFormat(mime, sampleRate, channels);
                        byte[] csd = config.codecSpecificData;
                        if (csd != null) {
                            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd));
                        }
                        if (mime.equals("audio/mp4a-latm")) {
                            // LATM input is flagged as not ADTS.
                            format.setInteger("is-adts", 0);
                        }
                        MediaCodec created = MediaCodec.createByCodecName(decoderName);
                        created.configure(format, null, null, 0);
                        created.start();
                        audioCodec = created;
                        audioFormat = config;
                        audioDecoderName = decoderName;
                        OnAirLog.info("tv", "sound decoder " + decoderName + " for " + mime + " " + sampleRate + " Hz " + channelCount + " ch");
                        codec = created;
                    } catch (Exception e) {
                        audioFailures++;
                        OnAirLog.error("tv", "sound decoder " + decoderName + " failed to start", e);
                        String message = e.getMessage();
                        if (message == null) {
                            message = e.getClass().getSimpleName();
                        }
                        collection.add("The phone's sound decoder (" + decoderName + ") did not start: " + message);
                        releaseAudioCodec();
                    }
                }
            }
            if (codec == null) {
                // Below three failures the queue is kept so the next call tries to create the
                // decoder again. At three it is cleared so chunks do not pile up.
                if (audioFailures >= 3) {
                    queue.clear();
                }
                return;
            }
            int inputIndex;
            try {
                // A zero timeout means the call never waits for a free input buffer.
                inputIndex = codec.dequeueInputBuffer(0L);
                if (inputIndex < 0) {
                    return;
                }
            } catch (Exception e) {
                onAudioError(e);
                return;
            }
            queue.removeFirst();
            try {
                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                if (inputBuffer == null) {
                    return;
                }
                ((Buffer) inputBuffer).clear();
                // A chunk larger than the input buffer is cut to fit.
                int length = Math.min(chunk.data.length, inputBuffer.remaining());
                inputBuffer.put(chunk.data, 0, length);
                codec.queueInputBuffer(inputIndex, 0, length, chunk.timestamp, 0);
                audioFramesQueued += 1L;
            } catch (Exception e) {
                onAudioError(e);
                return;
            }
        }
    }

    /**
     * Pulls up to eight decoder outputs per call, turning each into pendingPcm and writing it
     * straight away. It stops when a block is left partly unwritten, since only one block is held.
     */
    public final void drainAudioOutput() {
        MediaCodec.BufferInfo info = this.bufferInfo;
        MediaCodec mediaCodec = this.audioCodec;
        if (mediaCodec == null) {
            return;
        }
        for (int i = 0; i < 8; i++) {
            if (this.pendingPcm != null) {
                return;
            }
            int outputIndex;
            try {
                outputIndex = mediaCodec.dequeueOutputBuffer(info, 0L);
            } catch (Exception e) {
                onAudioError(e);
                return;
            }
            // On an output-format change the track is matched to the new rate, channels and
            // encoding; the fallbacks are 48000 Hz, 2 channels and encoding 2.
            if (outputIndex == -2) {
                MediaFormat outputFormat = mediaCodec.getOutputFormat();
                configureAudioTrack(formatInt(outputFormat, "sample-rate", 48000), formatInt(outputFormat, "channel-count", 2),
                        formatInt(outputFormat, "pcm-encoding", 2));
            } else {
                if (outputIndex < 0) {
                    return;
                }
                try {
                    // Output can arrive before any format-change signal, so the track is built
                    // from the current output format here.
                    if (this.audioTrack == null) {
                        MediaFormat outputFormat = mediaCodec.getOutputFormat();
                        configureAudioTrack(formatInt(outputFormat, "sample-rate", 48000), formatInt(outputFormat, "channel-count", 2),
                                formatInt(outputFormat, "pcm-encoding", 2));
                    }
                    ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                    if (outputBuffer != null && info.size > 0) {
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        // The samples are copied out before releaseOutputBuffer hands the buffer
                        // back to the codec.
                        byte[] pcm = new byte[info.size];
                        outputBuffer.get(pcm);
                        this.pendingPcm = pcm;
                        this.pcmOffset = 0;
                        this.pcmPresentationUs = info.presentationTimeUs;
                    }
                    mediaCodec.releaseOutputBuffer(outputIndex, false);
                } catch (Exception e) {
                    onAudioError(e);
                    return;
                }
                // The write also applies any volume change, even when this output was empty.
                writeAudioPcm();
            }
        }
    }

    /**
     * Moves queued video chunks into the decoder, using the same rule as audio: a chunk is removed
     * only once an input buffer is free.
     */
    public final void feedVideoDecoder() {
        while (true) {
            T1.l_2 queue = videoQueue;
            if (queue.isEmpty()) {
                return;
            }
            S1.h_2 entry = (S1.h_2) queue.first();
            EncodedChunk chunk = (EncodedChunk) entry.d;
            StreamConfig config = (StreamConfig) entry.e;
            MediaCodec codec = this.videoCodec;
            AppPrefs appPrefs = this.prefs;
            // A decoder is created when there is none or the chunk's config differs. This needs an
            // output surface and a decoder name from prefs, and stops after three failures.
            if (codec == null || !config.sameConfig(this.videoConfig)) {
                codec = null;
                if (this.videoFailures < 3) {
                    releaseVideoCodec();
                    Surface surface = this.outputSurface;
                    if (surface != null) {
                        VideoCodec videoCodecType = config.codec;
                        String displayName = videoCodecType.label;
                        int height = config.height;
                        int width = config.width;
                        String mime = videoCodecType.mimeType;
                        String decoderName = appPrefs.findDecoder(mime);
                        if (decoderName != null) {
                            try {
                                MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
                                // Each csd buffer is set as csd-0, csd-1 and so on, in list order.
                                Iterator iterator = config.csd.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    byte[] csd = (byte[]) iterator.next();
                                    format.setByteBuffer("csd-" + index, ByteBuffer.wrap(csd));
                                    index++;
                                }
                                // The maximum size given to the decoder is at least 1920 × 1088,
                                // or the stream size if that is larger.
                                format.setInteger("max-width", Math.max(width, 1920));
                                format.setInteger("max-height", Math.max(height, 1088));
                                MediaCodec created = MediaCodec.createByCodecName(decoderName);
                                created.configure(format, surface, null, 0);
                                created.start();
                                this.videoCodec = created;
                                this.videoConfig = config;
                                this.videoDecoderName = decoderName;
                                this.videoWidth = width;
                                this.videoHeight = height;
                                OnAirLog.info("tv", "video decoder " + decoderName + " for " + displayName + " " + width + "x" + height);
                                codec = created;
                            } catch (Exception e) {
                                this.videoFailures++;
                                OnAirLog.error("tv", "video decoder " + decoderName + " failed to start", e);
                                String message = e.getMessage();
                                if (message == null) {
                                    message = e.getClass().getSimpleName();
                                }
                                this.warnings.add("The phone's " + displayName + " decoder (" + decoderName + ") did not start: " + message);
                                releaseVideoCodec();
                                codec = null;
                            }
                        }
                    }
                }
            }
            if (codec == null) {
                // The queue is dropped when no decoder can come soon: no surface, failures used
                // up, or no decoder for the type. After a single failed start it is kept for a
                // retry.
                if (this.outputSurface == null || this.videoFailures >= 3 || appPrefs.findDecoder(config.codec.mimeType) == null) {
                    queue.clear();
                }
                return;
            }
            int inputIndex;
            try {
                inputIndex = codec.dequeueInputBuffer(0L);
                if (inputIndex < 0) {
                    return;
                }
            } catch (Exception e) {
                onVideoError(e);
                return;
            }
            queue.removeFirst();
            try {
                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                if (inputBuffer == null) {
                    return;
                }
                ((Buffer) inputBuffer).clear();
                int length = Math.min(chunk.payload.length, inputBuffer.remaining());
                inputBuffer.put(chunk.payload, 0, length);
                long timestamp = chunk.timestamp;
                // A chunk without a timestamp is queued at time 0.
                codec.queueInputBuffer(inputIndex, 0, length, timestamp == Long.MIN_VALUE ? 0L : timestamp, 0);
            } catch (Exception e) {
                onVideoError(e);
                return;
            }
        }
    }

    /**
     * Handles up to four outputs per call. For each, a media-time clock is chosen: audio position,
     * a wait for sound, or the wall-clock anchor. frameStats then decides to show the frame at a
     * wall time, skip it, or hold it.
     */
    public final void drainVideoOutput() {
        MediaCodec mediaCodec = this.videoCodec;
        if (mediaCodec == null) {
            return;
        }
        int i = 0;
        while (i < 4) {
            long nanoTime = System.nanoTime();
            S1.h_2 pending = this.pendingFrame;
            int outputIndex;
            long frameTimeUs;
            if (pending != null) {
                // A held frame is retried only after lastVideoStartMs, without dequeuing anything
                // new.
                if (SystemClock.uptimeMillis() < this.lastVideoStartMs) {
                    return;
                }
                outputIndex = ((Number) pending.d).intValue();
                frameTimeUs = ((Number) pending.e).longValue();
                this.pendingFrame = null;
            } else {
                try {
                    outputIndex = mediaCodec.dequeueOutputBuffer(this.bufferInfo, 0L);
                } catch (Exception e) {
                    onVideoError(e);
                    return;
                }
                // The crop rectangle is inclusive, so a crop of 0..1919 gives width 1919 − 0 + 1 =
                // 1920. A format change uses up one of the four iterations.
                if (outputIndex == -2) {
                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                    int cropRight = formatInt(outputFormat, "crop-right", -1);
                    int width = cropRight >= 0 ? cropRight - formatInt(outputFormat, "crop-left", 0) + 1 : formatInt(outputFormat, "width", this.videoWidth);
                    int cropBottom = formatInt(outputFormat, "crop-bottom", -1);
                    int height = cropBottom >= 0 ? cropBottom - formatInt(outputFormat, "crop-top", 0) + 1 : formatInt(outputFormat, "height", this.videoHeight);
                    this.videoWidth = width;
                    this.videoHeight = height;
                    i++;
                    continue;
                }
                if (outputIndex < 0) {
                    return;
                }
                frameTimeUs = this.bufferInfo.presentationTimeUs;
                // The first output since the service change starts the 1.5 s wait for sound.
                if (this.seekTimeMs == 0L) {
                    this.seekTimeMs = SystemClock.uptimeMillis();
                }
            }
            AudioTrack audioTrack = this.audioTrack;
            AudioClock audioClock;
            long clockUs;
            if (audioTrack != null && (audioClock = this.scheduler).writePosition > 0L) {
                audioClock.playbackPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                AudioClock audioClock2 = this.scheduler;
                long played = audioClock2.playbackPosition;
                T1.l_2 marks = audioClock2.marks;
                // The newest mark at or before the played position is used, and time is
                // interpolated from it. Example: a mark at frame 48000 with time 2,000,000 µs and
                // 72000 frames played at 48000 Hz give 2,000,000 + 24000 × 1,000,000 / 48000 =
                // 2,500,000 µs.
                if (!marks.isEmpty() && audioClock2.sampleRate > 0) {
                    PositionMark mark = (PositionMark) marks.first();
                    for (PositionMark next : (Iterable<PositionMark>) marks) {
                        if (next.position > played) {
                            break;
                        }
                        mark = next;
                    }
                    long timeUs = mark.timeUs;
                    clockUs = (played - mark.position) * 1000000L / audioClock2.sampleRate + timeUs;
                } else {
                    clockUs = Long.MIN_VALUE;
                }
            } else if (this.audioPid >= 0 && this.audioFailures < 3 && this.frameAssembler != null
                    && (this.audioFormat == null || this.audioCodec != null || this.audioStarted)
                    && SystemClock.uptimeMillis() - this.seekTimeMs < 1500L) {
                // sound is expected soon: hold the frame until the audio clock runs
                clockUs = Long.MAX_VALUE;
            } else {
                // Without sound, media time runs from the anchor at wall-clock speed; 40 ms after
                // anchoring at 5,000,000 µs the clock reads 5,040,000 µs.
                ClockAnchor clockAnchor = this.seekState;
                long anchorUs = clockAnchor.anchorUs;
                if (anchorUs != Long.MIN_VALUE) {
                    clockUs = (nanoTime - clockAnchor.anchorNanos) / 1000 + anchorUs;
                } else {
                    clockUs = Long.MIN_VALUE;
                }
            }
            // Waiting for sound: the frame is held and retried in 20 ms.
            if (clockUs == Long.MAX_VALUE) {
                this.pendingFrame = new S1.h_2(Integer.valueOf(outputIndex), Long.valueOf(frameTimeUs));
                this.lastVideoStartMs = SystemClock.uptimeMillis() + 20;
                return;
            }
            // With no clock yet, this frame sets the wall-clock anchor and is judged against its
            // own time.
            if (clockUs == Long.MIN_VALUE) {
                ClockAnchor clockAnchor = this.seekState;
                clockAnchor.anchorUs = frameTimeUs;
                clockAnchor.anchorNanos = nanoTime;
                clockUs = frameTimeUs;
            }
            try {
                SyncAction action = this.frameStats.decide(frameTimeUs, clockUs, nanoTime);
                if (action instanceof SyncShow) {
                    // The frame is rendered to the surface at the wall-clock time, in nanoseconds,
                    // chosen by frameStats.
                    mediaCodec.releaseOutputBuffer(outputIndex, ((SyncShow) action).atWallNs);
                } else {
                    if (!action.equals(SyncSkip.INSTANCE)) {
                        if (!(action instanceof SyncHold)) {
                            // Any other action type throws here and is handled as a video decoder
                            // error.
                            throw new S1.d_2();
                        }
                        this.pendingFrame = new S1.h_2(Integer.valueOf(outputIndex), Long.valueOf(frameTimeUs));
                        this.lastVideoStartMs = SystemClock.uptimeMillis() + ((SyncHold) action).retryMs;
                        return;
                    }
                    mediaCodec.releaseOutputBuffer(outputIndex, false);
                }
            } catch (Exception e) {
                onVideoError(e);
                return;
            }
            i++;
        }
    }

    /**
     * Errors from stop and release are swallowed so the fields are still cleared. A null
     * audioFormat makes the next chunk build a new decoder.
     */
    public final void releaseAudioCodec() {
        MediaCodec mediaCodec = this.audioCodec;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception unused) {
            }
            try {
                mediaCodec.release();
            } catch (Exception unused2) {
            }
        }
        this.audioCodec = null;
        this.audioFormat = null;
    }

    /**
     * Besides freeing the track, this drops unwritten PCM and zeroes rate and channels, so the
     * next configureAudioTrack rebuilds. Setting lastVolume to -1 makes the next write reapply the
     * volume.
     */
    public final void releaseAudioTrack() {
        AudioTrack audioTrack = this.audioTrack;
        if (audioTrack != null) {
            try {
                audioTrack.pause();
                audioTrack.flush();
                audioTrack.release();
            } catch (Exception unused) {
            }
        }
        this.audioTrack = null;
        this.pendingPcm = null;
        this.audioSampleRate = 0;
        this.audioChannels = 0;
        this.lastVolume = -1.0f;
    }

    public final void releaseVideoCodec() {
        // The held frame's buffer index belongs to this codec, so it is discarded with it.
        this.pendingFrame = null;
        MediaCodec mediaCodec = this.videoCodec;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception unused) {
            }
            try {
                mediaCodec.release();
            } catch (Exception unused2) {
            }
        }
        this.videoCodec = null;
        this.videoConfig = null;
    }

    /**
     * Counts one video failure, adding the picture-off warning from the third. The key-frame gate
     * is closed and the queue cleared, so a new decoder receives data only from the next key
     * frame.
     */
    public final void onVideoError(Exception e) {
        this.videoFailures++;
        OnAirLog.error("tv", "video decoder " + this.videoDecoderName + " failed", e);
        if (this.videoFailures >= 3) {
            Collection collection = this.warnings;
            String decoderName = this.videoDecoderName;
            String message = e.getMessage();
            collection.add(o2.j_2.E0("The phone's video decoder (" + decoderName
                    + ") keeps failing on this stream; the picture is off. " + (message == null ? "" : message))
                    .toString());
        }
        releaseVideoCodec();
        StreamBuilder trackState = this.videoTrackState;
        if (trackState != null) {
            trackState.keyFrame = false;
        }
        this.videoQueue.clear();
    }

    /**
     * Writes as much of pendingPcm as the track takes now and leaves the rest for a later call.
     * Volume is applied here, only when the target differs from lastVolume.
     */
    public final void writeAudioPcm() {
        AudioTrack audioTrack = this.audioTrack;
        if (audioTrack == null) {
            return;
        }
        float targetVolume = this.muted ? 0.0f : this.volume;
        if (targetVolume != this.lastVolume) {
            audioTrack.setVolume(targetVolume);
            this.lastVolume = targetVolume;
        }
        byte[] pcm = this.pendingPcm;
        if (pcm == null) {
            return;
        }
        int written = -1;
        try {
            int offset = this.pcmOffset;
            written = audioTrack.write(pcm, offset, pcm.length - offset, 1);
        } catch (Exception unused) {
        }
        // A failed or negative write drops the whole block.
        if (written < 0) {
            this.pendingPcm = null;
            return;
        }
        // Bytes that do not make up a whole frame are not counted for the clock.
        int frames = written / this.bytesPerFrame;
        if (frames > 0) {
            AudioClock audioClock = this.scheduler;
            long timeUs = this.pcmPresentationUs;
            // Each write adds a mark tying the frame count before it to the media time of its
            // first sample; drainVideoOutput interpolates between these marks. Only the newest 512
            // are kept.
            PositionMark positionMark = new PositionMark(audioClock.writePosition, timeUs);
            T1.l_2 marks = audioClock.marks;
            marks.addLast(positionMark);
            audioClock.writePosition += (long) frames;
            while (marks.f > 512) {
                marks.removeFirst();
            }
            long presentationUs = this.pcmPresentationUs;
            int sampleRate = this.audioSampleRate;
            // Example: 4800 bytes at 4 bytes per frame make 1200 frames, which at 48000 Hz move
            // the time on by 25,000 µs.
            this.pcmPresentationUs = frames * 1000000L / (sampleRate < 1 ? 1 : sampleRate) + presentationUs;
        }
        // Example: with a 4802-byte block and 4-byte frames, the block ends once the offset
        // reaches 4799. An offset of 4800 finishes it, and the last 2 bytes are not written.
        int offset = this.pcmOffset;
        int frameBytes = this.bytesPerFrame;
        // done once less than one whole frame is left
        if ((this.pcmOffset = frames * frameBytes + offset) >= pcm.length - frameBytes + 1) {
            this.pendingPcm = null;
        }
    }
}
