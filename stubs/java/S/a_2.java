// Stand-in for androidx.compose.ui.ComposedModifierKt: composed {} and materialize.
package S;

import kotlin.jvm.functions.Function3;

public class a_2 {
    /** A modifier made by a composable factory when it is materialized. */
    static final class Composed implements o_2 {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory). */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Function3 factory) {
        return (androidx.compose.ui.Modifier) n_2.a.i(modifier).i(new Composed(factory));
    }

    /** materialize(composer, modifier): each composed element replaced by what its factory makes. */
    public static androidx.compose.ui.Modifier d(G.p_2 composer, q_2 modifier) {
        boolean[] any = new boolean[1];
        modifier.foldIn(null, (acc, element) -> {
            any[0] |= element instanceof Composed;
            return acc;
        });
        if (!any[0]) {
            return (androidx.compose.ui.Modifier) n_2.a.i(modifier);
        }
        composer.V(0x48ae8da7);
        q_2 result = (q_2) modifier.foldIn(n_2.a, (acc, element) -> {
            q_2 next = (q_2) element;
            if (element instanceof Composed) {
                next = d(composer, (q_2) ((Composed) element).factory.invoke(n_2.a, composer, 0));
            }
            return ((q_2) acc).i(next);
        });
        composer.q(false);
        return (androidx.compose.ui.Modifier) n_2.a.i(result);
    }
}
