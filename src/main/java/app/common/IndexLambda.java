package app.common;

/** Item-to-key functions of lazy lists; kind 1 keys a log list's entry by the entry itself. */
public final class IndexLambda implements f2.c_2 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return item;
    }
}
