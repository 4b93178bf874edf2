package reporting;

/** The back stack (app.nav.Navigator) as the crash banner reports to it. */
public class Reporter extends nav.NavCallback {
    protected Reporter(java.util.List initialStack) {
        super(initialStack);
    }
}
