package reporting;

/** The screens (app.nav.Screen) under the name the crash banner reports to. */
public interface ReportType {
    app.nav.Screen LOG = app.nav.Screen.LOG;
}
