/*
 * Runs the two-argument call picked by the id given at construction. h() switches on that id and
 * throws IllegalStateException for any id without a case.
 */
package I1;

/** Bound two-argument function references of the receiver screen (R8 group); id 1 is MainViewModel::setSound. */
public final class l_2 extends g2.g_2 implements f2.e_2 {
    private final int id;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (id) {
            // first must be a Number, narrowed to float, and second a Boolean; any other type
            // fails its cast with ClassCastException.
            case 1:
                ((app.ui2.MainViewModel) e).setSound(((Number) first).floatValue(), (Boolean) second);
                return S1.o_2.a;
            default:
                throw new IllegalStateException("no function reference " + id);
        }
    }
}
