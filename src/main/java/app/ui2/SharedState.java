/*
 * Holds two static values created once when the class loads: the scope field and a Lazy state
 * built from DefaultsFactory(3).
 */
package app.ui2;

import app.foxhunt.ui.FoxHuntUiKt;
import kotlin.Lazy;

public abstract class SharedState {
    public static final v2.c_2 scope;
    public static final Lazy state;

    static {
        scope = q2.z_2.a(T1.E_2.I(q2.z_2.b(), q2.F_2.a));
        state = FoxHuntUiKt.lazyWithInitializer(new DefaultsFactory(3));
    }
}
