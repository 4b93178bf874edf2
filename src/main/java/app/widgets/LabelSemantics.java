package app.widgets;

/** Semantics blocks that give a node a label; kind 5 sets its content description. */
public final class LabelSemantics implements f2.c_2 {
    public final int kind;
    public final String label;

    public LabelSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object k(Object receiver) {
        x0.v_2.e((x0.j_2) receiver, label);
        return S1.o_2.a;
    }
}
