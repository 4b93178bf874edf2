package S1;

// Stands for kotlin.Pair (R8 name; d is first, e is second), the same pair as lang.Pair.
public final class h_2 extends core.LatLon {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
