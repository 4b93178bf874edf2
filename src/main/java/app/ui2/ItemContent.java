/*
 * Draws either the icon or the label of one NavItem inside a navigation entry, chosen by kind.
 * NavigationItemsContent creates it with kinds 0 and 1 for rail entries and kinds 2 and 3 for bar
 * entries.
 */
package app.ui2;

public final class ItemContent implements f2.e_2 {
    // 0 and 2 draw the icon, 1 and 3 the label.
    public final int kind;
    public final NavItem navItem;

    public ItemContent(NavItem navItem, int kind) {
        this.kind = kind;
        this.navItem = navItem;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Kind 3 and every value other than 0, 1 or 2 land in default and draw the label, so an
        // out-of-range kind never throws.
        switch (kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerObj;
                    // The low two bits of changed decide the skip. For example, changed 6 gives 6
                    // & 3 = 2, and if composer.C() also returns true, composer.Q() is called and
                    // D.K_2.a is not.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        D.K_2.a(navItem.icon, null, null, 0L, composer, 48, 12);
                    }
                    return S1.o_2.a;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        NavigationKt.ResourceText(navItem.position, composer, 0);
                    }
                    return S1.o_2.a;
                }
            case 2:
                {
                    G.p_2 composer = (G.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        D.K_2.a(navItem.icon, null, null, 0L, composer, 48, 12);
                    }
                    return S1.o_2.a;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        NavigationKt.ResourceText(navItem.position, composer, 0);
                    }
                    return S1.o_2.a;
                }
        }
    }
}
