/*
 * A plain holder pairing a Screen with its position and icon; only icon is null-checked, so item
 * may be null.
 */
package app.ui2;

import app.nav.Screen;
import f0.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
    public final Screen item;
    public final int position;
    public final e_2 icon;

    public NavItem(Screen item, int position, e_2 icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.item = item;
        this.position = position;
        this.icon = icon;
    }
}
