/*
 * Draws the main screen content: in order, optional clickable banners for a crash, the current
 * receiver error, an available or ready update and battery optimisation, then the app navigation
 * host. Each banner is a NavigationKt.ClickableLabel whose click handler is stored in the composer
 * and rebuilt only when the composer checks on its inputs return true or nothing is stored yet.
 * The error and battery handlers are ActionRunner2 codes 0 and 1, which clear the error or mark
 * the hint shown, that is the very state those banners are shown on.
 */
package app.ui2;

import G.Z0;
import G.c0_2;
import G.o0_2;

import android.content.Context;
import android.os.PowerManager;

import r0.u0_2;

import app.codec.ReceiverState;
import app.compose.util.KeyUtils;
import app.compose.util.ResourceStrings;
import app.map.AppColors;
import app.map.AppHolder;
import app.nav.Navigator;
import update.ReleaseInfo;
import update.UpdateManager;
import update.UpdatePhase;
import update.UpdateState2;

public final class ContentRenderer implements f2.f_2 {
    /**
     * When true, the first banner is the crash_banner label, whose click runs ActionTask code 1
     * with context, onPrimary and eventSink.
     */
    public final boolean showUpdatePrompt;
    public final AppColors theme;
    public final Context context;
    public final f2.a_2 onPrimary;
    public final Navigator eventSink;
    public final MainViewModel viewModel;
    public final f2.a_2 onSecondary;
    public final f2.a_2 onDismiss;
    /**
     * Read as a ReceiverState both for the error banner and for the running check of the battery
     * banner.
     */
    public final c0_2 messageState;

    public ContentRenderer(boolean showUpdatePrompt, AppColors theme, Context context, f2.a_2 onPrimary, Navigator eventSink, MainViewModel viewModel, f2.a_2 onSecondary, f2.a_2 onDismiss, c0_2 messageState) {
        this.showUpdatePrompt = showUpdatePrompt;
        this.theme = theme;
        this.context = context;
        this.onPrimary = onPrimary;
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        S.q_2 modifier = (S.q_2) modifierArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g2.i_2.e(modifier, "m");
        // If bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
        // composer.g(modifier); the body is skipped only when that value masked with 19 equals 18
        // and composer.C() is true. For changed 0 with g false this gives 2, and 2 & 19 is 2, so
        // the content is built; changed 16 gives 18 and may skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            r.x_2 measurePolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            q0.k_2.b.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setKey = q0.j_2.g;
            // The composite key is written through A.q_2.p only when O_3 is set or the value read
            // by L() is not that key as an Integer.
            if (composer.O_3 || !g2.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.q_2.p(compositeKey, composer, compositeKey, setKey);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // Every V call in this method is matched by a q(false) on each path, including the
            // empty group in the update else branch; a new branch has to keep that pairing.
            composer.V(-1315485676);
            G.W_2 empty = G.l_2.a;
            if (this.showUpdatePrompt) {
                String label = ResourceStrings.get(io.github.ralsaria.onair.R.string.crash_banner, composer);
                long errorColor = this.theme.error;
                composer.V(-1315483506);
                Context context = this.context;
                boolean invalid = composer.i(context) | composer.g(this.onPrimary) | composer.g(this.eventSink);
                Object drop = composer.L();
                // The handler is created and stored with f0 only when a composer.i or composer.g
                // check on its inputs returned true or the slot read by L() holds the G.l_2.a
                // marker; otherwise the stored instance is reused.
                if (invalid || drop == empty) {
                    drop = new ActionTask(context, this.onPrimary, this.eventSink, 1);
                    composer.f0(drop);
                }
                composer.q(false);
                NavigationKt.ClickableLabel(label, errorColor, (f2.a_2) drop, composer, 0);
            }
            composer.q(false);
            composer.V(-1315480981);
            // The error banner appears only for a non-empty error string; its click, ActionRunner2
            // code 0, clears that error and opens the log screen.
            if (((ReceiverState) this.messageState.getValue()).error.length() > 0) {
                String message = ((ReceiverState) this.messageState.getValue()).error;
                long errorColor2 = this.theme.error;
                composer.V(-1315479400);
                boolean invalid2 = composer.i(this.viewModel) | composer.g(this.eventSink);
                Object drop2 = composer.L();
                if (invalid2 || drop2 == empty) {
                    drop2 = new ActionRunner2(this.viewModel, 0, this.eventSink);
                    composer.f0(drop2);
                }
                composer.q(false);
                NavigationKt.ClickableLabel(message, errorColor2, (f2.a_2) drop2, composer, 0);
            }
            composer.q(false);
            composer.V(-1315477087);
            // Update banners are considered only when the boolean from composer.l(u0_2.a) is
            // false.
            if (!((Boolean) composer.l(u0_2.a)).booleanValue()) {
                Z0 updateState = KeyUtils.collectAsState(((UpdateManager) AppHolder.updateManager.getValue()).stateFlow, composer);
                ReleaseInfo releaseInfo = ((UpdateState2) updateState.getValue()).release;
                // Falls back to an empty version text when no release is set.
                String version = releaseInfo != null ? releaseInfo.version : "";
                // AVAILABLE leads to NavigateAction code 9 and READY to code 10; any other phase
                // gives no update banner.
                if (((UpdateState2) updateState.getValue()).phase == UpdatePhase.AVAILABLE) {
                    composer.V(-1315468694);
                    String availableLabel = ResourceStrings.format(io.github.ralsaria.onair.R.string.update_banner, new Object[]{version}, composer);
                    long primaryColor = this.theme.primary;
                    composer.V(-1315466772);
                    boolean invalid3 = composer.g(this.eventSink);
                    Object drop3 = composer.L();
                    if (invalid3 || drop3 == empty) {
                        drop3 = new NavigateAction(this.eventSink, 9);
                        composer.f0(drop3);
                    }
                    composer.q(false);
                    NavigationKt.ClickableLabel(availableLabel, primaryColor, (f2.a_2) drop3, composer, 0);
                    composer.q(false);
                } else if (((UpdateState2) updateState.getValue()).phase == UpdatePhase.READY) {
                    composer.V(-1315462903);
                    String readyLabel = ResourceStrings.format(io.github.ralsaria.onair.R.string.update_ready, new Object[]{version}, composer);
                    long primaryColor2 = this.theme.primary;
                    composer.V(-1315461012);
                    boolean invalid4 = composer.g(this.eventSink);
                    Object drop4 = composer.L();
                    if (invalid4 || drop4 == empty) {
                        drop4 = new NavigateAction(this.eventSink, 10);
                        composer.f0(drop4);
                    }
                    composer.q(false);
                    NavigationKt.ClickableLabel(readyLabel, primaryColor2, (f2.a_2) drop4, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(-2124555915);
                    composer.q(false);
                }
            }
            composer.q(false);
            Z0 uiSettings = KeyUtils.collectAsState(this.viewModel.uiSettingsFlow, composer);
            composer.V(-1315457160);
            // The battery banner needs all of: receiver running, batteryHintShown false, a
            // PowerManager present and the app not exempt from battery optimisations; a null
            // PowerManager means no banner.
            if (((ReceiverState) this.messageState.getValue()).isRunning() && !((UiPrefs) uiSettings.getValue()).batteryHintShown) {
                Context ctx = this.context;
                g2.i_2.e(ctx, "ctx");
                PowerManager powerManager = ctx.getSystemService(PowerManager.class);
                if (powerManager != null ? !powerManager.isIgnoringBatteryOptimizations(ctx.getPackageName()) : false) {
                    String batteryLabel = ResourceStrings.get(io.github.ralsaria.onair.R.string.battery_hint, composer);
                    long primaryColor3 = this.theme.primary;
                    composer.V(-1315453440);
                    boolean invalid5 = composer.i(this.viewModel) | composer.i(this.context);
                    Object drop5 = composer.L();
                    if (invalid5 || drop5 == empty) {
                        // Code 1 marks the hint shown before asking for the exemption, so after
                        // one tap the batteryHintShown check above keeps the banner away.
                        drop5 = new ActionRunner2(this.viewModel, 1, this.context);
                        composer.f0(drop5);
                    }
                    composer.q(false);
                    NavigationKt.ClickableLabel(batteryLabel, primaryColor3, (f2.a_2) drop5, composer, 0);
                }
            }
            composer.q(false);
            // eventSink is cast to nav.BackStack here, so the Navigator given to the constructor
            // must also be a nav.BackStack or this line throws ClassCastException.
            NavigationKt.AppNavHost(this.viewModel, (nav.BackStack) this.eventSink, this.onSecondary, this.onDismiss, androidx.compose.foundation.layout.c_2.d(r.y_2.b(S.n_2.a, 1.0f), 1.0f), composer, 0);
            composer.q(true);
        }
        return S1.o_2.a;
    }
}
