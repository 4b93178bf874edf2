package app.map;

/** The theme's dimensions, provided through SwitchDefaults.spacing: touch is the minimum touch size in dp. */
public final class Spacing extends ThemeSpacing {
    public static final Spacing DEFAULT = new Spacing(48f);

    public final float touch;

    public Spacing(float touch) {
        super(touch);
        this.touch = touch;
    }
}
