package app.nav;

/**
 * The CompositionLocal of the "open the codecs" action (a Function0) that CompassLayout provides;
 * its default does nothing. Other names: J1.c_2, navigation.NavigationLocals.
 */
public class NavigationLocals {
    public static final G.a1_2 localNavigator = new G.a1_2(new app.ui2.DefaultsFactory(11));

    protected NavigationLocals() {
    }
}
