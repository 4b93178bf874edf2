// Stand-in for the DrawTransform of a DrawContext (translate acts on the context's canvas).
package B;

public final class K0_2 {
    /** the owning DrawContext. */
    public final Object b;

    public K0_2(E0.l_2 context) {
        this.b = context;
    }

    /** translate(left, top). */
    public void H(float left, float top) {
        ((E0.l_2) b).j().translate(left, top);
    }
}
