package app.geo

import app.math.RadioUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The walk's readings. While recording, every [TICK_MS] the latest GPS fix, compass
 * heading and signal level become one reading (a [Raw]); the readings of one fix make one
 * [Sample], their levels averaged, and the next fix starts the next sample. While a sweep runs,
 * each reading with a heading also goes into the sweep's (heading, level) points. Every new sample
 * solves the transmitter estimate again.
 */
object WalkRecorder {
    const val TICK_MS = 250L

    /** Samples looked back over for the trend, and the slope that counts as warmer or colder. */
    private const val TREND_METRES = 30.0
    private const val TREND_DB_PER_10M = 1.0

    /** Runs while AppState.recording holds; level gives the current signal level in dB or null. */
    suspend fun record(level: () -> Double?) {
        var solved = -1
        while (AppState.isRecording()) {
            val db = level()
            if (db != null && !db.isNaN() && !db.isInfinite()) {
                take(db)
            }
            val samples = AppState.getSamples() as List<Sample>
            if (samples.size != solved) {
                solved = samples.size
                AppState.estimateFlow.setValue(if (samples.size >= 8) solve(samples) else null)
            }
            delay(TICK_MS)
        }
    }

    /** One reading at the current fix and heading. */
    fun take(db: Double) {
        val heading = AppState.heading
        var changed = false
        if (!AppState.bearing.isNaN()) {
            val raw = Raw(System.currentTimeMillis(), AppState.bearing, AppState.accuracy, AppState.maxRange, heading, db)
            AppState.sampleList.add(raw)
            AppState.samplesValue = withReading(AppState.getSamples() as List<Sample>, AppState.lastSampleTime, raw)
            changed = true
        }
        if (heading != null && AppState.tracking.getValue() == true) {
            AppState.pointList.add(S1.h_2(heading, db))
            changed = true
        }
        if (changed) {
            AppState.sampleFlow.i(AppState.sampleFlow.h() + 1)
        }
    }

    /** The samples with raw added: to the last sample when it is of the same fix, else as a new one. */
    fun withReading(samples: List<Sample>, fixTime: Long, raw: Raw): List<Sample> {
        val last = samples.lastOrNull()
        if (last == null || last.tMs != fixTime) {
            return samples + Sample(fixTime, raw.lat, raw.lon, raw.headingDeg, raw.levelDb, 1)
        }
        val n = last.index + 1
        return samples.dropLast(1) + Sample(fixTime, last.lat, last.lon, raw.headingDeg ?: last.headingDeg,
            last.levelDb + (raw.levelDb - last.levelDb) / n, n)
    }

    private suspend fun solve(samples: List<Sample>): FitResult? = withContext(Dispatchers.Default) {
        @Suppress("UNCHECKED_CAST")
        (TransmitterSolver(samples, null) as suspend CoroutineScope.() -> Any?).invoke(this) as FitResult?
    }

    /**
     * Whether the level rises (HOT) or falls (COLD) along the last [TREND_METRES] walked: the
     * least-squares slope of level over distance, per 10 m; UNKNOWN with less than 5 m walked.
     */
    fun trend(samples: List<Sample>): TrendResult {
        val dist = ArrayList<Double>()
        val levels = ArrayList<Double>()
        var walked = 0.0
        for (i in samples.indices.reversed()) {
            if (i < samples.size - 1) {
                val d = RadioUiHelpers.deltaMetres(samples[i].lat, samples[i].lon, samples[i + 1].lat, samples[i + 1].lon)
                walked += Math.hypot(d.x, d.y)
            }
            if (walked > TREND_METRES) break
            dist.add(-walked)
            levels.add(samples[i].levelDb)
        }
        if (dist.size < 3 || walked < 5.0) {
            return TrendResult(Trend.UNKNOWN, 0.0)
        }
        val meanD = dist.average()
        val meanL = levels.average()
        var sdd = 0.0
        var sdl = 0.0
        for (k in dist.indices) {
            sdd += (dist[k] - meanD) * (dist[k] - meanD)
            sdl += (dist[k] - meanD) * (levels[k] - meanL)
        }
        val slope = if (sdd > 0) sdl / sdd * 10.0 else 0.0
        val trend = if (slope > TREND_DB_PER_10M) Trend.HOT else if (slope < -TREND_DB_PER_10M) Trend.COLD else Trend.FLAT
        return TrendResult(trend, slope)
    }
}
