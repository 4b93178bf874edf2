/*
 * Composes the screen shown inside the compass layout, choosing one of three views from shared
 * state. While isReady holds false, it hands the FillElement modifier to r.o_2.a. Once ready, the
 * UiPrefs in settings decide between a padded box holding SetupScreen, when onboarding is not
 * done, and MainScreen. For MainScreen it keeps one remembered kind 0 CompassAction that sets
 * isEnabled false, and registers a block that may run onAction once for autoStart.
 */
package app.ui2;

import G.c0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

import app.math.RadioUiHelpers;
import r.o0_2;
import r.q0_2;

public final class CompassContent implements f2.e_2 {
    public final MainViewModel navigator;
    public final J1.d_2 uiState;
    public final AppLayout onBack;
    public final f2.a_2 onReset;
    public final f2.a_2 onAction;
    public final c0_2 isReady;
    public final c0_2 settings;
    public final c0_2 isEnabled;

    public CompassContent(MainViewModel navigator, J1.d_2 uiState, AppLayout onBack, f2.a_2 onReset, f2.a_2 onAction, c0_2 isReady, c0_2 settings, c0_2 isEnabled) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onReset = onReset;
        this.onAction = onAction;
        this.isReady = isReady;
        this.settings = settings;
        this.isEnabled = isEnabled;
    }

    @Override // f2.e_2
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.C() returns true;
        // in that case composer.Q() is called and nothing is emitted.
        if ((changed & 3) != 2 || !composer.C()) {
            List items = NavigationKt.navItems;
            if (!((Boolean) this.isReady.getValue()).booleanValue()) {
                // Each branch opens with composer.V and its own key and closes with
                // composer.q(false); these calls stay paired on every path.
                composer.V(953371127);
                r.o_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.q(false);
            } else {
                boolean onboardingDone = ((UiPrefs) this.settings.getValue()).onboardingDone;
                G.W_2 empty = G.l_2.a;
                if (!onboardingDone) {
                    composer.V(953375897);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    WeakHashMap insetsHolders = o0_2.v;
                    // The fill-size modifier is padded with the inset value read from
                    // r.b_2.e(composer).k before the box is built.
                    S.q_2 paddedModifier = q0_2.a(fillElement, r.b_2.e(composer).k);
                    o0.F_2 measurePolicy = r.o_2.e(S.b_2.d, false);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.n();
                    S.q_2 modifier = S.a_2.d(composer, paddedModifier);
                    q0.i_2 factory = q0.j_2.b;
                    // A node is created through factory when composer.O_3 is true, and i0 is
                    // called otherwise. The measure policy, locals, key hash and modifier are then
                    // set in that order, and composer.q(true) after SetupScreen closes the node.
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, measurePolicy);
                    G.d_2.U(composer, q0.j_2.e, locals);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    // The key hash is written again only for a new node, or when the stored value
                    // no longer equals keyHash.
                    if (composer.O_3 || !g2.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, modifier);
                    composer.V(1676567805);
                    // composer.L() returns the stored value, and G.l_2.a marks that none exists
                    // yet; the new StatelessAction is stored with f0, so later passes reuse the
                    // same instance. The disable action below is kept the same way.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StatelessAction(2);
                        composer.f0(remembered);
                    }
                    f2.a_2 setupAction = (f2.a_2) remembered;
                    composer.q(false);
                    RadioUiHelpers.SetupScreen(this.navigator, this.onReset, setupAction, null, composer, 384);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(953381646);
                    c0_2 enabledState = this.isEnabled;
                    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                    composer.V(953383443);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // This kind 0 action is bound to isEnabled and sets it to false when
                        // MainScreen calls it.
                        remembered = new CompassAction(enabledState, 0, false);
                        composer.f0(remembered);
                    }
                    f2.a_2 disable = (f2.a_2) remembered;
                    composer.q(false);
                    nav.BackStack uiState = (nav.BackStack) this.uiState;
                    MainViewModel navigator = this.navigator;
                    AppLayout layout = this.onBack;
                    f2.a_2 onReset = this.onReset;
                    f2.a_2 onAction = this.onAction;
                    // With autoStart on, the main screen's first showing runs the play button's action once: not
                    // when that action already ran for this view model (isReady) or the receiver is running.
                    G.d_2.f(composer, (f2.e_2) (scope, cont) -> {
                        if (((UiPrefs) this.settings.getValue()).autoStart && !navigator.isReady
                                && !((app.codec.ReceiverState) navigator.uiState.getValue()).isActive()) {
                            onAction.invoke();
                        }
                        return S1.o_2.a;
                    }, S1.o_2.a);
                    // The enabled value is read in this pass, so MainScreen receives both the
                    // current flag and the callback that clears it.
                    NavigationKt.MainScreen(navigator, uiState, layout, onReset, onAction, enabled, disable, composer, 1572864);
                    composer.q(false);
                }
            }
        } else {
            composer.Q();
        }
        return S1.o_2.a;
    }
}
