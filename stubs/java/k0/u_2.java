// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (id, issuesEnterExit).
package k0;

/**
 * Carries no position, pressure or down state, unlike the library's data.
 */
public final class u_2 {
    public final long a;
    public final boolean h;

    public u_2(long id, boolean issuesEnterExit) {
        this.a = id;
        this.h = issuesEnterExit;
    }
}
