/*
 * Runs one no-argument call picked by the id fixed at construction. Each call of b() on an
 * instance takes the same branch, and an id without a case throws IllegalStateException naming it.
 */
package B;

/** Bound no-argument function references of the screens (R8 group); id 2 is MainViewModel::clearLog. */
public final class p0_2 extends g2.g_2 implements f2.a_2 {
    private final int id;

    public p0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object b() {
        // Only id 2 has a case; it casts the receiver in e to MainViewModel.
        switch (id) {
            case 2:
                ((app.ui2.MainViewModel) e).clearLog();
                return S1.o_2.a;
            default:
                throw new IllegalStateException("no function reference " + id);
        }
    }
}
