package app.ui;

/** The app theme's fonts (app.map.SwitchDefaults) under another name. */
public class AppFonts extends app.map.AppFonts {
    protected AppFonts() {
    }
}
