package app.sdr;

/** Radio chip family with its short id. */
public enum RadioFamily {
    RTLSDR("rtlsdr"),
    HACKRF("hackrf"),
    AIRSPY("airspy"),
    AIRSPYHF("airspyhf"),
    MIRICS("mirics");

    /**
     * Short lowercase id, distinct from name(): AIRSPYHF has "airspyhf".
     */
    public final String label;
    RadioFamily(String label) { this.label = label; }
}
