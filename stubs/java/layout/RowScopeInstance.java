// Readable name of RowScopeInstance (r.i0_2); the class of its one instance.
package layout;

public class RowScopeInstance extends RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
