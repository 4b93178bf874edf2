/*
 * Pairs a chosen service with its audio stream, which may be null; TvPlaybackController keeps one
 * as its current selection and hands it to the player.
 */
package app.analog;

public final class TvSelection {
    public final TvService service;
    public final StreamInfo audio;

    public TvSelection(TvService service, StreamInfo audio) {
        this.service = service;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TvSelection)) {
            return false;
        }

        TvSelection selection = (TvSelection) other;
        if (!g2.i_2.a(service, selection.service)) {
            return false;
        }

        if (!g2.i_2.a(audio, selection.audio)) {
            return false;
        }

        return true;
    }

    /**
     * service must be non-null here, while a null audio adds 0, matching equals, which treats two
     * null audios as equal.
     */
    @Override
    public final int hashCode() {
        int hash = service.hashCode();
        hash *= 31;

        StreamInfo stream = audio;
        return hash + (stream == null ? 0 : stream.hashCode());
    }

    @Override
    public final String toString() {
        return "Selection(service=" + service + ", audio=" + audio + ")";
    }
}
