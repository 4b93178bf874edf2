package navigation;

/** app.nav.NavigationLocals under the name the decoder panels read. */
public class NavigationLocals extends app.nav.NavigationLocals {
    public static final G.a1_2 LOCAL_NAVIGATE = localNavigator;

    protected NavigationLocals() {
    }
}
