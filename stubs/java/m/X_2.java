// Stand-in for Transition.DeferredAnimation (its data state).
package m;

public final class X_2 {
    public final G.c0_2 b;

    public X_2(G.c0_2 data) {
        this.b = data;
    }
}
