package nav;

/** The back stack (app.nav.Navigator): the class of its instances, kept with rememberSaveable(SAVER). */
public final class BackStack extends reporting.Reporter {
    /** The saver rememberSaveable is given (the stand-in keeps the stack in the composition). */
    public static final z.s_2 SAVER = new z.s_2();

    public BackStack(java.util.List initialStack) {
        super(initialStack);
    }
}
