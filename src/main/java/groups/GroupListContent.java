package groups;

import kotlin.jvm.functions.Function3;

/** The shared items of a grouped lesson list: the space after its last row. */
public final class GroupListContent {
    public static final O.a_2 footer = new O.a_2(-1226357092, (Function3) (scope, composer, changed) -> {
        r.c_2.b((G.p_2) composer, androidx.compose.foundation.layout.c_2.f(S.n_2.a, 16));
        return kotlin.Unit.INSTANCE;
    }, false);

    private GroupListContent() {
    }
}
