package J1;

/** app.nav.NavigationLocals under its R8 name. */
public class c_2 extends app.nav.NavigationLocals {
    public static final G.a1_2 a = localNavigator;

    protected c_2() {
    }
}
