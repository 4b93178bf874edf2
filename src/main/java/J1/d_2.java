package J1;

/** The back stack (app.nav.Navigator) under its R8 name. */
public class d_2 extends app.nav.Navigator {
    protected d_2(java.util.List initialStack) {
        super(initialStack);
    }
}
