/*
 * Snapshot of playback figures: codec and decoder names, video size, audio rate and channels,
 * several long counters and a notes list. The no-argument constructor gives an all-empty, all-zero
 * value, which TvPlaybackController uses for its initial state and puts back on stop. equals,
 * hashCode and toString are value-based over all sixteen fields, in declaration order.
 */
package app.analog;

import java.util.List;

public final class TvPlaybackStats {
    /**
     * Free-form text stored as given; the default value leaves it empty.
     */
    public final String state;
    public final String videoCodec;
    public final String videoDecoder;
    public final int width;
    public final int height;
    public final String audioCodec;
    public final String audioDecoder;
    public final int audioRate;
    public final int audioChannels;
    /**
     * The long counters from here to ccErrors start at 0 in the default value and are compared
     * exactly by equals.
     */
    public final long shown;
    public final long dropped;
    public final long audioFrames;
    public final long audioBufferMs;
    public final long ringDropped;
    public final long ccErrors;
    /**
     * Stored as the reference passed in, so the builder of the stats decides whether this list can
     * still change.
     */
    public final List notes;

    /**
     * Stores each argument as given with no range or null checks, although hashCode needs every
     * String field and notes to be non-null.
     */
    public TvPlaybackStats(String state, String videoCodec, String videoDecoder,
            int width, int height, String audioCodec, String audioDecoder,
            int audioRate, int audioChannels, long shown, long dropped,
            long audioFrames, long audioBufferMs, long ringDropped,
            long ccErrors, List notes) {
        this.state = state;
        this.videoCodec = videoCodec;
        this.videoDecoder = videoDecoder;
        this.width = width;
        this.height = height;
        this.audioCodec = audioCodec;
        this.audioDecoder = audioDecoder;
        this.audioRate = audioRate;
        this.audioChannels = audioChannels;
        this.shown = shown;
        this.dropped = dropped;
        this.audioFrames = audioFrames;
        this.audioBufferMs = audioBufferMs;
        this.ringDropped = ringDropped;
        this.ccErrors = ccErrors;
        this.notes = notes;
    }

    public TvPlaybackStats() {
        this("", "", "", 0, 0, "", "", 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, T1.v_2.d);
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference;
     * reference fields go through g2.i_2.a and primitives through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TvPlaybackStats)) {
            return false;
        }

        TvPlaybackStats otherStats = (TvPlaybackStats) other;
        if (!g2.i_2.a(state, otherStats.state)) {
            return false;
        }

        if (!g2.i_2.a(videoCodec, otherStats.videoCodec)) {
            return false;
        }

        if (!g2.i_2.a(videoDecoder, otherStats.videoDecoder)) {
            return false;
        }

        if (width != otherStats.width) {
            return false;
        }

        if (height != otherStats.height) {
            return false;
        }

        if (!g2.i_2.a(audioCodec, otherStats.audioCodec)) {
            return false;
        }

        if (!g2.i_2.a(audioDecoder, otherStats.audioDecoder)) {
            return false;
        }

        if (audioRate != otherStats.audioRate) {
            return false;
        }

        if (audioChannels != otherStats.audioChannels) {
            return false;
        }

        if (shown != otherStats.shown) {
            return false;
        }

        if (dropped != otherStats.dropped) {
            return false;
        }

        if (audioFrames != otherStats.audioFrames) {
            return false;
        }

        if (audioBufferMs != otherStats.audioBufferMs) {
            return false;
        }

        if (ringDropped != otherStats.ringDropped) {
            return false;
        }

        if (ccErrors != otherStats.ccErrors) {
            return false;
        }

        if (!g2.i_2.a(notes, otherStats.notes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal stats hash
        // alike. Integer.hashCode(w) is w itself and Long.hashCode(v) is v XOR v>>>32 cut to int,
        // so shown = 5 adds 5 while shown = 1L<<32 adds 1. Strings and notes are dereferenced
        // directly and must be non-null.
        int result = state.hashCode();
        result = (31 * result) + videoCodec.hashCode();
        result = (31 * result) + videoDecoder.hashCode();
        result = (31 * result) + Integer.hashCode(width);
        result = (31 * result) + Integer.hashCode(height);
        result = (31 * result) + audioCodec.hashCode();
        result = (31 * result) + audioDecoder.hashCode();
        result = (31 * result) + Integer.hashCode(audioRate);
        result = (31 * result) + Integer.hashCode(audioChannels);
        result = (31 * result) + Long.hashCode(shown);
        result = (31 * result) + Long.hashCode(dropped);
        result = (31 * result) + Long.hashCode(audioFrames);
        result = (31 * result) + Long.hashCode(audioBufferMs);
        result = (31 * result) + Long.hashCode(ringDropped);
        result = (31 * result) + Long.hashCode(ccErrors);
        return (result * 31) + notes.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order inside TvPlaybackStats(...).
     */
    @Override
    public final String toString() {
        return "TvPlaybackStats(state=" + state + ", videoCodec=" + videoCodec
                + ", videoDecoder=" + videoDecoder + ", width=" + width
                + ", height=" + height + ", audioCodec=" + audioCodec
                + ", audioDecoder=" + audioDecoder + ", audioRate=" + audioRate
                + ", audioChannels=" + audioChannels + ", shown=" + shown
                + ", dropped=" + dropped + ", audioFrames=" + audioFrames
                + ", audioBufferMs=" + audioBufferMs + ", ringDropped="
                + ringDropped + ", ccErrors=" + ccErrors + ", notes="
                + notes + ")";
    }
}
