package compare;

// Stands for the kotlin.comparisons lambda of kind 2, nullsLast(naturalOrder()), under a readable name: the same comparator as A0.u_2.
public final class ComparatorLambda extends A0.u_2 {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }
}
