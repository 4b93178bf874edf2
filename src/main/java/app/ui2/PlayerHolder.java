package app.ui2;

/** The volume a slider hands to the engine (RadioEngine.setPlayer). */
public final class PlayerHolder {
    public final float volume;

    public PlayerHolder(float volume) {
        this.volume = volume;
    }
}
