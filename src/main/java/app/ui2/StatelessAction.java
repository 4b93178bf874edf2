package app.ui2;

/** Capture-free actions handed as defaults; kind 2 (the setup's "done") has nothing left to do. */
public final class StatelessAction implements f2.a_2 {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return S1.o_2.a;
    }
}
