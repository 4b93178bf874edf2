package nav;

/** The back stack (app.nav.Navigator) as the navigation items call it. */
public class NavCallback extends J1.d_2 {
    protected NavCallback(java.util.List initialStack) {
        super(initialStack);
    }
}
