package app.handlers;

/** Capture-free semantics blocks of the widgets: kind 4 marks a heading, the others add nothing. */
public final class ChangeHandler implements f2.c_2 {
    public final int kind;

    public ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (kind == 4) {
            x0.v_2.d((x0.j_2) receiver);
        }
        return S1.o_2.a;
    }
}
