/*
 * Click action for a navigation entry: b() reads navItem.item at click time and passes it to
 * callback.select, then returns S1.o_2.a. Both kind branches do exactly the same, so rail and bar
 * entries behave alike.
 */
package app.ui2;

import nav.NavCallback;
import nav.NavSection;

public final class TabSelectAction implements f2.a_2 {
    public final int kind;
    public final NavCallback callback;
    public final NavItem navItem;

    public TabSelectAction(NavCallback callback, NavItem navItem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navItem = navItem;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    NavSection item = navItem.item;
                    callback.select(item);
                    return S1.o_2.a;
                }
            default:
                {
                    NavSection item = navItem.item;
                    callback.select(item);
                    return S1.o_2.a;
                }
        }
    }
}
