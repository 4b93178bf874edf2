package app.map;

/** The keyboard's Done action of a text field: runs onDone when there is one. */
public final class ImeActionLambda implements f2.c_2 {
    public final f2.a_2 onDone;
    public final int kind;

    public ImeActionLambda(f2.a_2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (onDone != null) {
            onDone.b();
        }
        return S1.o_2.a;
    }
}
