/*
 * Emits one navigation entry per NavItem in items, either in a navigation rail or in a navigation
 * bar depending on kind. Each entry gets a remembered TabSelectAction that forwards its section to
 * callback, icon and label slots built from ItemContent, and a colour set taken from theme. An
 * entry is selected when its item is the same NavSection constant as selected. Theme colours equal
 * to 16L are filled in slot by slot from a defaults object. That object is computed from the
 * colour scheme once and then cached on colorScheme.N for the rail or colorScheme.M for the bar,
 * so later entries and later calls reuse it.
 */
package app.ui2;

import D.j0_2;
import D.k0_2;
import D.n0;

import java.util.List;

import map.MapTheme;
import nav.NavCallback;
import nav.NavSection;
import r.h0_2;

public final class NavigationItemsContent implements f2.f_2 {
    // 0 = navigation rail items, 1 = navigation bar items.
    public final int kind;
    public final List items;
    public final NavSection selected;
    public final NavCallback callback;
    /**
     * theme must be non-null, since both branches read its selectedColor, indicatorColor and
     * unselectedColor for every entry.
     */
    public final MapTheme theme;

    public NavigationItemsContent(List items, NavSection selected, NavCallback callback, MapTheme theme, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.callback = callback;
        this.theme = theme;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = S1.o_2.a;
        MapTheme theme = this.theme;
        // empty is compared by identity with composer.L(). A match means no action is stored yet,
        // so a fresh TabSelectAction is created and stored with composer.f0.
        G.W_2 empty = G.l_2.a;
        NavCallback callback = this.callback;
        NavSection selected = this.selected;
        List items = this.items;
        // 16L is the unspecified color; such theme colors fall back to the defaults.
        switch (kind) {
            case 0:
                {
                    r.y_2 columnScope = (r.y_2) receiver;
                    G.p_2 composer = (G.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g2.i_2.e(columnScope, "$this$NavigationRail");
                    // Mask 0x11 keeps bits 0 and 4. Changed 16 gives 16, and if composer.C() is
                    // true, composer.Q() runs instead of the loop; changed 17 gives 17 and always
                    // runs the loop.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every element must be a NavItem or the cast fails with
                        // ClassCastException; an empty list emits nothing.
                        for (NavItem navItem : (List<NavItem>) items) {
                            // NavSection is an enum (its ordinal() is used elsewhere), so ==
                            // compares constants.
                            boolean isSelected = selected == navItem.item;
                            // Each composer.V call here is closed by the composer.q(false) a few
                            // lines below; keep them in matching pairs when editing.
                            composer.V(-1315440152);
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass; with || the second call would be skipped whenever the first
                            // returned true.
                            boolean itemChanged = composer.g(callback) | composer.g(navItem);
                            Object remembered = composer.L();
                            if (itemChanged || remembered == empty) {
                                remembered = new TabSelectAction(callback, navItem, 0);
                                composer.f0(remembered);
                            }
                            f2.a_2 onClick = (f2.a_2) remembered;
                            composer.q(false);
                            // Kinds 0 and 1 give the icon and label bodies for rail entries, each
                            // wrapped by O.f_2.b under its own fixed key.
                            O.a_2 icon = O.f_2.b(12354636, new ItemContent(navItem, 0), composer);
                            O.a_2 label = O.f_2.b(-1262568919, new ItemContent(navItem, 1), composer);
                            long unselectedColor = theme.unselectedColor;
                            // Both disabled colours are derived from the theme's raw
                            // unselectedColor with factor 0.38F, before unselectedColor is
                            // overwritten by the fallback further down. Moving these lines below
                            // that point would derive them from defaults.e instead.
                            long disabledIconColor = Z.t_2.b(0.38F, unselectedColor);
                            long disabledTextColor = Z.t_2.b(0.38F, unselectedColor);
                            D.B_2 colorScheme = (D.B_2) composer.l(D.D_2.a);
                            k0_2 defaults = colorScheme.N;
                            // The defaults are built only when colorScheme.N is still null and are
                            // then stored back, so this block runs at most once per colour scheme
                            // object.
                            if (defaults == null) {
                                float railWidth = F.j_2.a;
                                long defaultSelectedIcon = D.D_2.b(colorScheme, 15);
                                long defaultSelectedText = D.D_2.b(colorScheme, 18);
                                long defaultIndicator = D.D_2.b(colorScheme, 32);
                                int iconToken = F.j_2.f;
                                long defaultUnselectedIcon = D.D_2.b(colorScheme, iconToken);
                                int textToken = F.j_2.g;
                                long defaultUnselectedText = D.D_2.b(colorScheme, textToken);
                                long defaultDisabledIcon = Z.t_2.b(0.38F, D.D_2.b(colorScheme, iconToken));
                                long defaultDisabledText = Z.t_2.b(0.38F, D.D_2.b(colorScheme, textToken));
                                defaults = new k0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.N = defaults;
                            }
                            long selectedColor = theme.selectedColor;
                            long selectedIcon;
                            // With theme.selectedColor 16L the icon takes defaults.a and the text
                            // takes defaults.b; any other value is used for both. selectedColor
                            // itself is reused as the selected text colour.
                            if (selectedColor != 16L) {
                                selectedIcon = selectedColor;
                            } else {
                                selectedIcon = defaults.a;
                            }
                            if (selectedColor == 16L) {
                                selectedColor = defaults.b;
                            }
                            long indicatorColor = theme.indicatorColor;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // unselectedColor is likewise reused as the unselected text colour and
                            // is filled from defaults.e when it is 16L.
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.e;
                            }
                            // The disabled colours fall back to defaults.f and defaults.g only
                            // when the derived value equals 16L.
                            if (disabledIconColor == 16L) {
                                disabledIconColor = defaults.f;
                            }
                            long disabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                            // The k0_2 arguments follow the same order as when the defaults are
                            // built: selected icon, selected text, indicator, unselected icon,
                            // unselected text, disabled icon, disabled text.
                            n0.b(isSelected, onClick, icon, null, false, label, false,
                                    new k0_2(selectedIcon, selectedColor, indicatorColor, unselectedIcon, unselectedColor,
                                            disabledIconColor, disabledText),
                                    null, composer, 196992);
                        }
                    }
                    return unit;
                }
            default:
                {
                    h0_2 rowScope = (h0_2) receiver;
                    G.p_2 composer = (G.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g2.i_2.e(rowScope, "$this$NavigationBar");
                    // dirty ORs in 4 or 2 for rowScope only when bits 1 and 2 of changed are both
                    // clear. Changed 0 becomes 4 if composer.g(rowScope) is true and 2 otherwise;
                    // changed 4 stays 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                    // Mask 0x13 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4), together
                    // with composer.C() returning true, leads to composer.Q().
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        for (NavItem navItem : (List<NavItem>) items) {
                            boolean isSelected = selected == navItem.item;
                            composer.V(-1315403160);
                            boolean itemChanged = composer.g(callback) | composer.g(navItem);
                            Object remembered = composer.L();
                            if (itemChanged || remembered == empty) {
                                remembered = new TabSelectAction(callback, navItem, 1);
                                composer.f0(remembered);
                            }
                            f2.a_2 onClick = (f2.a_2) remembered;
                            composer.q(false);
                            O.a_2 icon = O.f_2.b(1854135285, new ItemContent(navItem, 2), composer);
                            O.a_2 label = O.f_2.b(-1096485256, new ItemContent(navItem, 3), composer);
                            // The bar never derives disabled colours from the theme. Both start as
                            // Z.t_2.g and are replaced by defaults.f and defaults.g only if that
                            // value equals 16L.
                            long unspecified = Z.t_2.g;
                            D.B_2 colorScheme = (D.B_2) composer.l(D.D_2.a);
                            D.Y_2 defaults = colorScheme.M;
                            if (defaults == null) {
                                float barHeight = F.i_2.a;
                                long defaultSelectedIcon = D.D_2.b(colorScheme, 15);
                                long defaultSelectedText = D.D_2.b(colorScheme, 18);
                                long defaultIndicator = D.D_2.b(colorScheme, 32);
                                int iconToken = F.i_2.e;
                                long defaultUnselectedIcon = D.D_2.b(colorScheme, iconToken);
                                int textToken = F.i_2.f;
                                long defaultUnselectedText = D.D_2.b(colorScheme, textToken);
                                long defaultDisabledIcon = Z.t_2.b(0.38F, D.D_2.b(colorScheme, iconToken));
                                long defaultDisabledText = Z.t_2.b(0.38F, D.D_2.b(colorScheme, textToken));
                                defaults = new D.Y_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.M = defaults;
                            }
                            long selectedColor = theme.selectedColor;
                            long selectedIcon;
                            if (selectedColor != 16L) {
                                selectedIcon = selectedColor;
                            } else {
                                selectedIcon = defaults.a;
                            }
                            // Unlike the rail branch, the theme values stay untouched here and the
                            // icon and text colours go to separate locals.
                            long selectedText = selectedColor != 16L ? selectedColor : defaults.b;
                            long indicatorColor = theme.indicatorColor;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            long unselectedColor = theme.unselectedColor;
                            long unselectedIcon;
                            if (unselectedColor != 16L) {
                                unselectedIcon = unselectedColor;
                            } else {
                                unselectedIcon = defaults.d;
                            }
                            long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                            long disabledText = unspecified != 16L ? unspecified : defaults.g;
                            // Only bits 1 to 3 of dirty (mask 0xe) are forwarded to j0_2.b,
                            // combined with a fixed flag value, and rowScope is passed first.
                            j0_2.b(rowScope, isSelected, onClick, icon, null, false, label, false,
                                    new D.Y_2(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText,
                                            disabledIcon, disabledText),
                                    null, composer, dirty & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
        }
    }
}
