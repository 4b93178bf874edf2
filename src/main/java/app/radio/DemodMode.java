package app.radio;

/**
 * General-purpose demodulator. Native code and the settings store take it by ordinal, so the
 * order must not change.
 */
public enum DemodMode {
    NFM,
    AM,
    WFM,
    USB,
    LSB,
    CW;

    public static final Z1.a_2 ENTRIES = new Z1.a_2(values());
}
