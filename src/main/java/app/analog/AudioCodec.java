/*
 * Compressed audio formats, each with a short display name for the UI.
 */
package app.analog;

public enum AudioCodec {
    AAC_ADTS("AAC"),
    AAC_LATM("AAC (LATM)"),
    AC3("AC-3"),
    EAC3("E-AC-3"),
    MPEG_AUDIO("MPEG audio");

    public final String displayName;

    private AudioCodec(String displayName) {
        this.displayName = displayName;
    }
}
