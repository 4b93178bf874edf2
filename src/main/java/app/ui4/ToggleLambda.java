/*
 * Adapts a two-argument change callback into a one-argument toggle for a single ModeItem,
 * forwarding each new Boolean with the item's mode id.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function1 {
    public final Function2 onChange;
    public final ModeItem item;

    public ToggleLambda(Function2 onChange, ModeItem item) {
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        // A null value throws NullPointerException here, before onChange is called.
        checked.getClass();
        this.onChange.invoke(Integer.valueOf(this.item.info.id), checked);
        return Unit.INSTANCE;
    }
}
