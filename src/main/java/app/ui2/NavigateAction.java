/*
 * Performs one navigation step chosen by an integer kind fixed at construction: b() calls back()
 * or navigate() on the held Navigator and then returns the Unit value.
 */
package app.ui2;

import S1.o_2;
import app.nav.Navigator;
import app.nav.Screen;
import f2.a_2;

public final class NavigateAction implements a_2 {
    /**
     * Set once in the constructor, so each instance always performs the same step however often
     * b() runs.
     */
    public final int kind;
    public final Navigator navigator;

    public NavigateAction(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    public final Object b() {
        // Kinds 0 and 1 go back, 2 to 4 open MODES, 5 opens RECEIVER, 6 LOG, 7 ABOUT, 8 CODECS,
        // and 9 and 10 SETTINGS. Any other kind, for example 11 or -1, opens CODECS.
        switch (this.kind) {
            case 0:
                this.navigator.back();
                return o_2.a;
            case 1:
                this.navigator.back();
                return o_2.a;
            case 2:
                this.navigator.navigate(Screen.MODES);
                return o_2.a;
            case 3:
                this.navigator.navigate(Screen.MODES);
                return o_2.a;
            case 4:
                this.navigator.navigate(Screen.MODES);
                return o_2.a;
            case 5:
                this.navigator.navigate(Screen.RECEIVER);
                return o_2.a;
            case 6:
                this.navigator.navigate(Screen.LOG);
                return o_2.a;
            case 7:
                this.navigator.navigate(Screen.ABOUT);
                return o_2.a;
            case 8:
                this.navigator.navigate(Screen.CODECS);
                return o_2.a;
            case 9:
                this.navigator.navigate(Screen.SETTINGS);
                return o_2.a;
            case 10:
                this.navigator.navigate(Screen.SETTINGS);
                return o_2.a;
            default:
                this.navigator.navigate(Screen.CODECS);
                return o_2.a;
        }
    }
}
