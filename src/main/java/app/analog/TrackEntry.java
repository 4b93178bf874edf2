package app.analog;

/**
 * One subtitle track of a stream, as the service list gives it ("subs": lang, name, kind, hi, ttx,
 * page): language code, language name, format label, hearing-impaired flag, teletext flag and the
 * teletext page (0 when none).
 */
public final class TrackEntry {
    public final String language;
    public final String name;
    public final String format;
    public final boolean hearingImpaired;
    public final boolean teletext;
    public final int page;

    public TrackEntry(String language, String name, String format, boolean hearingImpaired, boolean teletext, int page) {
        this.language = language;
        this.name = name;
        this.format = format;
        this.hearingImpaired = hearingImpaired;
        this.teletext = teletext;
        this.page = page;
    }
}
