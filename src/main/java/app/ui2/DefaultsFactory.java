/*
 * Produces default and initial values picked by an integer kind that is fixed at construction; b()
 * switches on that kind and returns the result. Kind 0 returns the shared AppLayout.DEFAULT, and
 * Defaults hands a kind-0 factory to its layout local. Kind 1 returns a new back stack seeded with
 * the receiver screen, and kind 3 a new SettingsStore over AppHolder.get() and SharedState.scope.
 * Most other kinds pass a starting value to d_2.K or d_2.L, such as 0, "", false, true, -1, null
 * or LogLevel.INFO. Kind 21 collects panels from every ModePanelProvider that ServiceLoader finds.
 */
package app.ui2;

import G.W_2;
import G.a1_2;
import G.d_2;
import S1.o_2;
import T1.t_2;
import T1.v_2;
import app.map.AppHolder;
import app.math.RadioUiHelpers;
import app.nav.NavigationLocals;
import app.nav.Navigator;
import app.nav.Screen;
import f2.a_2;
import g2.i_2;
import io.github.ralsaria.onair.ui.panels.ModePanelProvider;
import onair.log.LogLevel;
import onair.log.OnAirLog;

import java.util.ArrayList;
import java.util.ServiceLoader;

public final class DefaultsFactory implements a_2 {
    /**
     * Never changes after construction, so every call to b() on one instance takes the same
     * branch.
     */
    public final int kind;

    public DefaultsFactory(int i) {
        this.kind = i;
    }

    public final Object b() {
        // Read once up front: kinds 10 and 15 pass it to d_2.L, and kind 21 returns it unchanged
        // when loading the providers throws.
        Object obj = v_2.d;
        kotlin.Unit unit = o_2.a;
        int i = this.kind;
        if (i == 0) {
            return AppLayout.DEFAULT;
        }
        switch (i) {
            case 1:
                return new nav.BackStack(RadioUiHelpers.listOfOne(Screen.RECEIVER));
            case 2:
                return unit;
            case 3:
                return new SettingsStore(AppHolder.get(), SharedState.scope);
            case 4:
                return d_2.K(0);
            case 5:
                return d_2.L(LogLevel.INFO, W_2.i);
            case 6:
                return d_2.L(Boolean.TRUE, W_2.i);
            case 7:
                return d_2.L("", W_2.i);
            case 8:
                return d_2.L("", W_2.i);
            case 9:
                return d_2.L(Boolean.FALSE, W_2.i);
            case 10:
                return d_2.L(obj, W_2.i);
            case 11:
                // Kind 11 yields another factory instead of a value; calling b() on that kind-12
                // factory gives the Unit value.
                return new DefaultsFactory(12);
            case 12:
                a1_2 localNavigator = NavigationLocals.localNavigator;
                return unit;
            case 13:
                return d_2.K(0);
            case 14:
                return d_2.K(0);
            case 15:
                return d_2.L(obj, W_2.i);
            case 16:
                return d_2.L(Boolean.FALSE, W_2.i);
            case 17:
                return d_2.L(null, W_2.i);
            case 18:
                return d_2.L("", W_2.i);
            case 19:
                return d_2.L(0, W_2.i);
            case 20:
                return d_2.L("", W_2.i);
            case 21:
                try {
                    ServiceLoader<ModePanelProvider> load = ServiceLoader.load(ModePanelProvider.class, ModePanelProvider.class.getClassLoader());
                    i_2.d(load, "load(...)");
                    ArrayList arrayList = new ArrayList();
                    for (ModePanelProvider provider : load) {
                        t_2.G0(provider.panels(), arrayList);
                    }
                    // obj is replaced only after every provider has been read, so an exception
                    // partway through discards the panels already gathered. The catch logs it and
                    // returns the starting value instead.
                    obj = arrayList;
                } catch (Throwable th) {
                    OnAirLog.error("app", "mode panel providers failed to load", th);
                }
                return obj;
            case 22:
                return d_2.L(0, W_2.i);
            case 23:
                return d_2.L("", W_2.i);
            case 24:
                return d_2.L(-1, W_2.i);
            case 25:
                return d_2.L(Boolean.FALSE, W_2.i);
            case 26:
                return d_2.L(Boolean.FALSE, W_2.i);
            case 27:
                return d_2.L(Boolean.FALSE, W_2.i);
            case 28:
                return d_2.L("", W_2.i);
            // Kinds outside 0 to 28, negatives included, return the Unit value rather than
            // failing.
            default:
                return unit;
        }
    }
}
