/*
 * Serves two callbacks, chosen by $switch$iv, and both of them invoke $onDone.b().
 */
package app.map;

import loading.LoadingState;

public final class KeyboardActionsLambda implements f2.c_2 {
    public final f2.a_2 $onDone;
    public final int $switch$iv;

    public KeyboardActionsLambda(f2.a_2 $onDone, int $switch$iv) {
        this.$switch$iv = $switch$iv;
        this.$onDone = $onDone;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.$switch$iv;
        // Any nonzero $switch$iv casts obj to LoadingState and returns $onDone.b()'s result, so
        // this branch needs a non-null $onDone.
        if (i != 0) {
            g2.i_2.e((LoadingState) obj, "it");
            return this.$onDone.b();
        }
        g2.i_2.e((x.Y_2) obj, "$this$KeyboardActions");
        if (this.$onDone != null) {
            this.$onDone.b();
        }
        return S1.o_2.a;
    }
}
