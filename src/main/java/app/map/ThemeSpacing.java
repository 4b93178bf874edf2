package app.map;

/** The theme's dimensions as WidgetsKt reads them (minHeight: the minimum touch size, dp). */
public class ThemeSpacing extends D_2 {
    public final float minHeight;

    protected ThemeSpacing(float touch) {
        super(touch);
        this.minHeight = touch;
    }
}
