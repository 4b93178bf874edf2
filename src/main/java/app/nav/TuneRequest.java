package app.nav;

/** An onair://tune request: a frequency in Hz and/or a mode name, and the run flag. */
public final class TuneRequest {
    public final Double frequency;
    public final String mode;
    public final boolean run;

    public TuneRequest(Double frequency, String mode, boolean run) {
        this.frequency = frequency;
        this.mode = mode;
        this.run = run;
    }
}
