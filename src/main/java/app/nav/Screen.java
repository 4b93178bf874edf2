package app.nav;

/**
 * The app's screens, in the order the navigation host dispatches on (ordinal). The first five
 * are the top-level items of the navigation bar or rail; LOG, ABOUT and CODECS open from SETTINGS.
 * Other names: Destination, nav.NavSection, reporting.ReportType.
 */
public enum Screen implements Destination, nav.NavSection, reporting.ReportType {
    RECEIVER(true),
    PANELS(true),
    MODES(true),
    RADIO(true),
    SETTINGS(true),
    LOG(false),
    ABOUT(false),
    CODECS(false);

    public final boolean topLevel;

    Screen(boolean topLevel) {
        this.topLevel = topLevel;
    }
}
