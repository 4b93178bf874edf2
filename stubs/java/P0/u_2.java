// Stand-in for androidx.compose.ui.window.DialogProperties.
package P0;

public final class u_2 {
    public final boolean a, b;
    /**
     * An int here; the library keeps a SecureFlagPolicy enum.
     */
    public final int c;
    public final boolean d, e;

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = securePolicy;
        this.d = usePlatformDefaultWidth;
        this.e = decorFitsSystemWindows;
    }
}
