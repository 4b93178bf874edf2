package nav;

/** A screen (app.nav.Screen) as the navigation items and the host see it. */
public interface NavSection {
    int ordinal();
}
