// Readable name of BoxWithConstraintsScope (r.u_2); the class of the scopes BoxWithConstraints gives.
package layouts;

public class BoxWithConstraintsScope extends r.u_2 {
    public final long constraints;

    public BoxWithConstraintsScope(L0.b_2 density, long constraints) {
        super(density, constraints);
        this.constraints = constraints;
    }
}
