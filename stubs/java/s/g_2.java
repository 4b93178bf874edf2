// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): its items are all composed.
package s;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    static final c_2 ITEM_SCOPE = new c_2() {
    };

    private static final class Interval {
        final int count;
        final Function1 key;
        final Object single;
        final Object content;
        final boolean item;

        Interval(int count, Function1 key, Object single, Object content, boolean item) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
            this.item = item;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, content) with defaults (mask bit 1: no key). */
    public static void a(g_2 scope, Object key, O.a_2 content, int mask) {
        scope.intervals.add(new Interval(1, null, (mask & 1) != 0 ? null : key, content, true));
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, f2.c_2 key, f2.c_2 contentType, O.a_2 itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, false));
    }

    /** Composes every item, each in a group keyed by its key (or position). */
    public void composeItems(G.p_2 composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key != null ? in.key.invoke(i) : in.single != null ? in.single : index;
                composer.startGroup(-1103069085, key);
                if (in.item) {
                    ((Function3) in.content).invoke(ITEM_SCOPE, composer, 0);
                } else {
                    ((Function4) in.content).invoke(ITEM_SCOPE, i, composer, 0);
                }
                composer.endGroup();
            }
        }
    }

    /** LazyColumn / LazyRow: a list node whose children are all the items content adds. */
    public static void list(S.q_2 modifier, Function1 content, G.p_2 composer) {
        composer.X(-1290409123);
        g_2 scope = new g_2();
        content.invoke(scope);
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, changed) -> {
            scope.composeItems((G.p_2) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.u();
    }
}
