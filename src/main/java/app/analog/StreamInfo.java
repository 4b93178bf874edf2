package app.analog;

/**
 * One elementary stream of a TV service, from the native service list: PID, MPEG stream type,
 * codec, kind ("audio", "video", "subtitles", "teletext", "data"), language, whether it is
 * scrambled, and its subtitle tracks (TrackEntry).
 */
public final class StreamInfo {
    public final int id;
    public final int streamType;
    public final String codec;
    public final String type;
    public final String language;
    public final boolean scrambled;
    public final java.util.List entries;
    /** The same values under the names other callers use: pid = id, codecName = codec, category = type. */
    public final int pid;
    public final String codecName;
    public final String category;
    /** The chip label: the stream's language. */
    public final String title;
    /** A scrambled stream cannot be decoded, so the player leaves it out. */
    public final boolean ignored;

    public StreamInfo(int id, int streamType, String codec, String type, String language, boolean scrambled, java.util.List entries) {
        this.id = id;
        this.streamType = streamType;
        this.codec = codec;
        this.type = type;
        this.language = language;
        this.scrambled = scrambled;
        this.entries = entries;
        this.pid = id;
        this.codecName = codec;
        this.category = type;
        this.title = language;
        this.ignored = scrambled;
    }
}
