/*
 * Wraps an Android MediaCodec that turns AAC or xHE-AAC access units into 16-bit PCM samples. open
 * chooses a decoder from the config bytes and must run before decode, which returns null while no
 * codec is open. Each decode call queues one access unit and drains ready output into the shared
 * pending buffer, then returns it. If anything throws, decode restarts the codec from the stored
 * config. The output rate, channel count and float-or-short encoding follow the format changes
 * seen while draining.
 */
package io.github.ralsaria.onair.audio

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import onair.log.OnAirLog
import stats.DecodeStats
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class XheAacDecoder {
    private var codec: MediaCodec? = null
    private val info = MediaCodec.BufferInfo()
    private var ptsUs = 0L
    private var rate = 0
    private var channels = 0
    private var floatPcm = false
    private var pending = ShortArray(0)
    private var asc: ByteArray? = null
    private var cfgRate = 0
    private var cfgChannels = 0
    private val stats = DecodeStats()
    private var inputFullAtFlush = 0L
    /**
     * Returns the first non-encoder whose supported types include the LATM AAC MIME type. When xhe
     * is true, that decoder must also list the xHE profile. A failure while listing codecs is
     * logged and gives null.
     */
    private fun codecName(xhe: Boolean = true): String? = try {
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { i ->
            !i.isEncoder && i.supportedTypes.any { t ->
                t.contains("audio/mp4a-latm") && if (xhe) profilesOf(i).contains(AACObjectXHE) else true
            }
        }?.name
    } catch (e: Throwable) {
        OnAirLog.error("xhe", "MediaCodecList failed", e)
        null
    }
    private fun profilesOf(i: MediaCodecInfo): IntArray = i.getCapabilitiesForType("audio/mp4a-latm").profileLevels.map { level ->
        level.profile
    }.toIntArray()
    @Synchronized
    fun open(asc: ByteArray, rate: Int, channels: Int): String {
        close()
        // The stream is treated as xHE when the top five bits of the first config byte equal 31.
        // An empty config falls back to plain AAC.
        val xhe = asc.isNotEmpty() && ((asc[0].toInt() and 0xFF) ushr 3) == 31
        // An empty string means the codec started; any other string is a reason meant for the
        // user.
        val name = codecName(xhe) ?: return if (xhe) {
            "This phone has no xHE-AAC decoder; DRM audio of this service cannot play"
        } else {
            "This phone has no AAC decoder; DRM audio of this service cannot play"
        }
        return try {
            val format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, channels).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, if (xhe) AACObjectXHE else AACObjectLC)
                setByteBuffer("csd-0", ByteBuffer.wrap(asc))
            }
            val created = MediaCodec.createByCodecName(name)
            try {
                created.configure(format, null, null, 0)
                created.start()
            } catch (e: Throwable) {
                // Releases the partly set-up codec before rethrowing, because it is not yet stored
                // in codec, so close could not reach it.
                runCatching { created.release() }
                throw e
            }
            codec = created
            this.rate = rate
            this.channels = channels
            floatPcm = false
            ptsUs = 0L
            // The config is copied so that restart reuses these exact bytes even if the caller
            // later changes its array.
            this@XheAacDecoder.asc = asc.copyOf()
            cfgRate = rate
            cfgChannels = channels
            pending = ShortArray(0)
            OnAirLog.info(
                "xhe",
                "${if (xhe) "xHE-AAC" else "AAC"} decoder $name started: $rate Hz, $channels channel(s)",
            )
            ""
        } catch (e: Throwable) {
            OnAirLog.error("xhe", "xHE-AAC decoder $name did not start", e)
            "The phone's xHE-AAC decoder ($name) did not accept this stream: " +
                (e.message ?: e.javaClass.simpleName)
        }
    }
    private fun restart() {
        val asc = this.asc ?: return
        // Uses the rate and channel count the decoder last reported. If either is still zero, it
        // falls back to the value used at open.
        val reason = open(asc, if (rate > 0) rate else cfgRate, if (channels > 0) channels else cfgChannels)
        if (reason.isNotEmpty()) OnAirLog.error("xhe", "xHE-AAC decoder restart failed: $reason", null)
    }
    @Synchronized
    fun decode(au: ByteArray): ShortArray? {
        val c = codec ?: return null
        stats.calls++
        try {
            var queued = false
            // Makes up to four tries for an input buffer. After the first, each wait is longer,
            // and output is drained in between, which can free input slots. If every try fails,
            // the access unit is dropped and counted in inputFull.
            for (attempt in 0 until 4) {
                val timeoutUs = if (attempt == 0) INPUT_TIMEOUT_US else INPUT_TIMEOUT_GLITCH_US
                val idx = c.dequeueInputBuffer(timeoutUs)
                if (idx >= 0) {
                    val ib = c.getInputBuffer(idx)!!
                    ib.clear()
                    ib.put(au)
                    c.queueInputBuffer(idx, 0, au.size, ptsUs, 0)
                    // Timestamps advance by a fixed step per access unit
                    ptsUs += 21_333L
                    queued = true
                    break
                }
                stats.inputStalls++
                pending += drain(c, 0)
            }
            if (!queued) {
                stats.inputFull++
            }
            val primed = stats.outputs > 0
            // Counts the calls since the last flush that have not yet produced output, then
            // subtracts dropped inputs. For example, 10 calls, 6 outputs and 1 full input since
            // the flush give a backlog of 4 and blocking of 3. A primed decoder then waits 20 ms
            // for output instead of 3 ms.
            val backlog = (stats.calls - stats.callsAtFlush) - (stats.outputs - stats.outputsAtFlush)
            val blocking = (backlog - (stats.inputFull - inputFullAtFlush).coerceAtMost(stats.calls - stats.callsAtFlush)).coerceAtLeast(0)
            pending += drain(c, if (primed && blocking > 0) WARM_DRAIN_US else 3_000L)
        } catch (e: Throwable) {
            OnAirLog.error("xhe", "xHE-AAC decode failed", e)
            stats.errors++
            restart()
        }
        // Output gathered during the retries and in the final drain is returned together. pending
        // is reset so nothing is returned twice.
        val out = pending
        pending = ShortArray(0)
        if (out.isEmpty()) {
            stats.emptyResults++
        }
        if (stats.calls % 500 == 0L) OnAirLog.info("xhe", stats.summary())
        return out
    }
    private fun drain(c: MediaCodec, timeoutUs: Long): ShortArray {
        var out = ShortArray(0)
        var timeout = timeoutUs
        // Only the first dequeue waits, because the timeout drops to zero afterwards. The loop
        // collects every ready buffer and stops at the first negative code that is not a format
        // change.
        while (true) {
            val idx = c.dequeueOutputBuffer(info, timeout)
            when {
                idx >= 0 -> {
                    val ob = c.getOutputBuffer(idx)
                    if (ob != null && info.size > 0) {
                        ob.position(info.offset)
                        ob.limit(info.offset + info.size)
                        out += if (!floatPcm) {
                            ShortArray(ob.remaining() / 2).also {
                                ob.order(ByteOrder.nativeOrder()).asShortBuffer().get(it)
                            }
                        } else {
                            val n = ob.remaining() / 4
                            val fb = ob.order(ByteOrder.nativeOrder()).asFloatBuffer()
                            // Float samples are clamped to -1..1 and scaled by 32767, so 0.5
                            // becomes 16383.
                            ShortArray(n) { (fb.get().coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort() }
                        }
                        stats.outputs++
                    }
                    c.releaseOutputBuffer(idx, false)
                }
                idx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val f = c.outputFormat
                    if (f.containsKey(MediaFormat.KEY_SAMPLE_RATE)) rate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    if (f.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    floatPcm = f.containsKey(MediaFormat.KEY_PCM_ENCODING) &&
                        f.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT
                }
                else -> break
            }
            timeout = 0
        }
        return out
    }
    @Synchronized
    fun flush() {
        // Resets the baselines that decode uses for its backlog figure, so the figure measures
        // only work done after this flush.
        pending = ShortArray(0)
        stats.flushes++
        stats.callsAtFlush = stats.calls
        stats.outputsAtFlush = stats.outputs
        inputFullAtFlush = stats.inputFull
        try {
            codec?.flush()
        } catch (e: Throwable) {
            OnAirLog.error("xhe", "xHE-AAC flush failed", e)
        }
    }
    @Synchronized
    fun close() {
        val c = codec ?: return
        // Cleared before stopping, so decode returns null from here on even if stop or release
        // throws.
        codec = null
        OnAirLog.info("xhe", stats.summary() + " (closed)")
        try { c.stop() } catch (_: Throwable) {}
        try { c.release() } catch (_: Throwable) {}
    }
    @Synchronized
    fun outRate(): Int = rate
    @Synchronized
    fun outChannels(): Int = channels
    @Synchronized
    fun unavailableReason(): String =
        if (codecName() == null) "This phone has no xHE-AAC decoder; DRM audio of this service cannot play" else ""
    companion object {
        private const val AACObjectXHE = MediaCodecInfo.CodecProfileLevel.AACObjectXHE
        private const val AACObjectLC = MediaCodecInfo.CodecProfileLevel.AACObjectLC
        private const val INPUT_TIMEOUT_US = 10_000L

        private const val INPUT_TIMEOUT_GLITCH_US = 30_000L

        private const val WARM_DRAIN_US = 20_000L
    }
}
