package app.settings2;

/**
 * Opens the document picker through launcher: kind 0 for a codec library (.so) or a zip of them,
 * kind 1 for an IQ recording (any type: raw IQ files carry no MIME type of their own).
 */
public final class LauncherAction implements f2.a_2 {
    public final c.i_2 launcher;
    public final int kind;

    public LauncherAction(c.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.launcher.W(this.kind == 0 ? new String[]{"application/zip", "application/octet-stream", "application/x-sharedlib"} : new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
