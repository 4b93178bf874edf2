// Stand-in only (not a Compose name): helpers the material3 stand-ins share (scopes, running content slots).
package D;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M {
    /** The ColumnScope handed to column-like content (menus, rails). */
    public static final r.y_2 COLUMN = new r.y_2() {
    };

    private M() {
    }

    /** A content lambda (for Emit.node) that runs plain slots (() -> Unit, i.e. Function2(composer, changed)) in order; null slots are skipped. */
    public static Function2 slots(Object... slots) {
        return (c, changed) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A content lambda that runs scoped slots (Scope.() -> Unit, i.e. Function3(scope, composer, changed)) in order. */
    public static Function2 scoped(Object scope, Object... slots) {
        return (c, changed) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function3) slot).invoke(scope, c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
