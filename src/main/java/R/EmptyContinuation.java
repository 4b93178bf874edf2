package R;

import g2.j_2;

/** Function without arguments that always returns null. */
public final class EmptyContinuation extends j_2 implements f2.a_2 {
    /**
     * Shared zero-arity instance, so callers need not allocate their own.
     */
    public static final EmptyContinuation EMPTY = new EmptyContinuation(0);

    @Override
    public final Object b() {
        return null;
    }

    public EmptyContinuation(int arity) {
        super(arity);
    }
}
