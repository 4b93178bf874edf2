// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (id, position, pressed).
package k0;

/**
 * Carries no uptime, history or consumed state, unlike the library's change.
 */
public final class s_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public s_2(long id, long position, boolean pressed) {
        this.a = id;
        this.b = position;
        this.c = pressed;
    }
}
