/*
 * Turns the constraints of a BoxWithConstraints scope into an AppLayout and renders CompassContent
 * with it. Maximum width and height are converted with density.m0 and classified against width and
 * height breakpoints. The resulting AppLayout is provided through Defaults.defaults, together with
 * a remembered NavigateAction of kind 11 through J1.c_2.a.
 */
package app.ui2;

import G.a1_2;
import G.c0_2;
import G.r0_2;

public final class CompassLayout implements f2.f_2 {
    public final J1.d_2 navigation;
    public final MainViewModel navigator;
    public final f2.a_2 onBack;
    public final f2.a_2 onReset;
    public final c0_2 visible;
    public final c0_2 locked;
    public final c0_2 enabled;

    public CompassLayout(J1.d_2 navigation, MainViewModel navigator, f2.a_2 onBack, f2.a_2 onReset, c0_2 visible, c0_2 locked, c0_2 enabled) {
        this.navigation = navigation;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onReset = onReset;
        this.visible = visible;
        this.locked = locked;
        this.enabled = enabled;
    }

    @Override // f2.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        float maxWidth;
        r.u_2 scope = (r.u_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        g2.i_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, the scope is checked with composer.g and 4
        // or 2 is added; the body is then skipped only when dirty & 19 equals 18 and composer.C()
        // is true.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        if ((dirty & 19) != 18 || !composer.C()) {
            long constraints = scope.b;
            L0.b_2 density = scope.a;
            // An unbounded width counts as infinite, so it falls into EXPANDED; likewise, an
            // unbounded height never counts as short.
            if (L0.a_2.d(constraints)) {
                maxWidth = density.m0(L0.a_2.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float maxHeight = L0.a_2.c(constraints) ? density.m0(L0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // Width breakpoints in dp: below 600 compact, below 840 medium, otherwise expanded
            WindowSizeClass windowSizeClass = Float.compare(maxWidth, 600) < 0 ? WindowSizeClass.COMPACT : Float.compare(maxWidth, 840) < 0 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
            boolean shortHeight = Float.compare(maxHeight, 480) < 0;
            // The second flag is false for COMPACT, and for MEDIUM when the width does not exceed
            // the height: 700 by 500 gives true, 700 by 900 gives false, and any width of 840 or
            // more gives true.
            AppLayout appLayout = new AppLayout(windowSizeClass, (windowSizeClass == WindowSizeClass.COMPACT || (Float.compare(maxWidth, 840) < 0 && Float.compare(maxWidth, maxHeight) <= 0)) ? false : true, shortHeight);
            r0_2 layoutValue = Defaults.defaults.a(appLayout);
            a1_2 actionLocal = J1.c_2.a;
            composer.V(755728730);
            J1.d_2 navigation = this.navigation;
            boolean navigationChanged = composer.g(navigation);
            Object remembered = composer.L();
            Object empty = G.l_2.a;
            // The NavigateAction is rebuilt only when composer.g reports a changed navigation or
            // nothing is stored yet.
            if (navigationChanged || remembered == empty) {
                remembered = new NavigateAction(navigation, 11);
                composer.f0(remembered);
            }
            f2.a_2 navigateAction = (f2.a_2) remembered;
            composer.q(false);
            r0_2[] providedValues = {layoutValue, actionLocal.a(navigateAction)};
            MainViewModel navigator = this.navigator;
            f2.a_2 onBack = this.onBack;
            f2.a_2 onReset = this.onReset;
            c0_2 visible = this.visible;
            c0_2 locked = this.locked;
            c0_2 enabled = this.enabled;
            // Arguments go by position, not by name: this class's onBack becomes CompassContent's
            // onReset, onReset becomes its onAction, visible its isReady, locked its settings, and
            // appLayout fills its onBack field.
            G.d_2.b(providedValues, O.f_2.b(-1941115173, new CompassContent(navigator, navigation, appLayout, onBack, onReset, visible, locked, enabled), composer), composer, 56);
        } else {
            composer.Q();
        }
        return S1.o_2.a;
    }
}
