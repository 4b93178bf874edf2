package l2;

// Stands for kotlin.ranges.IntRange built with its step (R8 name; d is first, e is last), as app.range.DefaultArgs.
public final class d_2 extends app.range.DefaultArgs {
    public final int d;
    public final int e;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.d = start;
        this.e = end;
    }
}
