// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor order here: key, block, tracked).
package O;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements lambdas.ComposableContent, lambdas.ComposableLambdaImpl {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update(block): the remembered lambda takes the new block of this composition. */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.X(key);
        ((Function2) block).invoke(composer, changed);
        c.u();
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.X(key);
        ((Function3) block).invoke(p1, composer, changed);
        c.u();
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        G.p_2 c = (G.p_2) composer;
        c.X(key);
        ((Function4) block).invoke(p1, p2, composer, changed);
        c.u();
        return kotlin.Unit.INSTANCE;
    }
}
