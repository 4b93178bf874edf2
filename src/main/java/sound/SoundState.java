package sound;

/** The CDR sound: whether a service plays, on which audio device, and a detail line. */
public final class SoundState {
    public static final SoundState IDLE = new SoundState(false, "", "");

    public final boolean running;
    public final String device;
    public final String detail;

    public SoundState(boolean running, String device, String detail) {
        this.running = running;
        this.device = device;
        this.detail = detail;
    }
}
