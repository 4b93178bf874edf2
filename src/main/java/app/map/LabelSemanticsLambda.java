package app.map;

/** Semantics of a labelled value (kind 0 a dropdown, kind 1 a slider): described as "label: value". */
public final class LabelSemanticsLambda implements f2.c_2 {
    public final int kind;
    public final String label;
    public final String value;

    public LabelSemanticsLambda(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object k(Object receiver) {
        x0.v_2.e((x0.j_2) receiver, label + ": " + value);
        return S1.o_2.a;
    }
}
