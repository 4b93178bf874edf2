package app.radio;

/** SampleFormat's companion under another name; the lookup itself is RadioHelpers.findByName. */
public final class SampleFormatLookup {
    private SampleFormatLookup() {
    }

    /** The format whose alias the file name holds, or null. */
    public static SampleFormat findByName(String fileName) {
        return RadioHelpers.findByName(fileName);
    }
}
