/*
 * Supplies composable content for one of two screens, chosen by the index given at construction.
 * Index 0 shows connection details for an AppSettings target. Any other index treats the target as
 * the MainActivity and builds the themed root. In that root path it reads four values from the
 * activity and its view model through G_2.w and caches three callbacks in composer slots. It
 * passes two of those callbacks to G.d_2.f, one keyed on Unit and one on the dark flag, works out
 * dark mode and reduced motion, and hands everything to SwitchDefaults.drawSwitch.
 */
package app.settings2;

import app.ui2.UiPrefs;

import app.settings.AppSettings;

import app.ui5.SdrScreensKt;

import app.credits.ScreenActions;

import app.radio2.SampleRateScreenLambda;

import app.map.ActivityLaunchLambda;
import app.map.TypeLook;
import app.map.SwitchDefaults;
import app.map.ToggleRecordingContinuation;

import G.W_2;
import G.Z0;
import G.c0_2;

import T1.G_2;

import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.ralsaria.onair.MainActivity;

public final class MainContent implements f2.e_2 {
    /**
     * Selects what h renders: 0 for connection details, anything else for the activity root.
     */
    public final int index;
    /**
     * An AppSettings when index is 0, otherwise a MainActivity; the casts in h throw
     * ClassCastException if the pairing is wrong.
     */
    public final Object target;

    public MainContent(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    private Object connectionDetails(G.p_2 composer, int i) {
        // When the low two bits of the flags equal 2 and composer.C() is true, composer.Q() runs
        // and nothing is drawn on this pass.
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SdrScreensKt.showConnectionDetails((AppSettings) this.target, composer, 0);
        }
        return S1.o_2.a;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        if (this.index == 0) {
            return connectionDetails((G.p_2) obj, ((Number) obj2).intValue());
        }
        Object obj3 = this.target;
        kotlin.Unit unit = S1.o_2.a;
        G.p_2 composer = (G.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MainActivity mainActivity = (MainActivity) obj3;
            // These four values drive the rest of the root. The config and UI prefs pick the
            // theme, the state value keys the first callback, and the pending URI goes to the
            // screen content.
            Z0 collectAsStateWithLifecycle = G_2.w(mainActivity.getViewModel().configFlow, composer);
            Z0 collectAsStateWithLifecycle2 = G_2.w(mainActivity.getViewModel().uiSettingsFlow, composer);
            c0_2 collectAsStateWithLifecycle3 = G_2.w(mainActivity.getViewModel().stateFlow, composer);
            c0_2 collectAsStateWithLifecycle4 = G_2.w(mainActivity.pendingUri, composer);
            composer.V(-1123340628);
            // The first callback is rebuilt only when the state value or the activity differs from
            // the last pass, or the slot still holds the G.l_2.a marker; otherwise the stored
            // instance is reused.
            boolean changed = composer.g(collectAsStateWithLifecycle3) | composer.i(mainActivity);
            Object rememberedValue = composer.L();
            W_2 empty = G.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityLaunchLambda(collectAsStateWithLifecycle3, mainActivity, null);
                composer.f0(rememberedValue);
            }
            f2.e_2 launchEffect = (f2.e_2) rememberedValue;
            composer.q(false);
            // Keyed on Unit, so this call's key is the same on every pass.
            G.d_2.f(composer, launchEffect, unit);
            f.b_2 requestPermission = new f.b_2(0);
            composer.V(-1123327526);
            boolean changed2 = composer.i(mainActivity);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenActions(3, mainActivity);
                composer.f0(rememberedValue2);
            }
            f2.c_2 onResult = (f2.c_2) rememberedValue2;
            composer.q(false);
            // The launcher built from a fresh f.b_2(0) and the cached ScreenActions handler is
            // handed on to the screen content below.
            c.i_2 rememberLauncher = G_2.S(requestPermission, onResult, composer);
            composer.V(-1123325328);
            // With followSystemTheme on, dark follows the Android night-mode bits: uiMode & 0x30
            // equal to 32 means dark, so a uiMode of 0x21 gives true and 0x11 gives false.
            // Otherwise the stored AppSettings.dark flag is used.
            boolean dark = ((UiPrefs) collectAsStateWithLifecycle2.getValue()).followSystemTheme
                    ? (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32
                    : ((AppSettings) collectAsStateWithLifecycle.getValue()).dark;
            composer.q(false);
            Boolean bool = dark;
            composer.V(-1123321873);
            // Keying on the dark value rebuilds the theme callback whenever dark mode flips, and
            // the G.d_2.f call below is keyed on the same boxed value.
            boolean changed3 = composer.h(dark) | composer.i(mainActivity);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleRecordingContinuation(dark, mainActivity, null);
                composer.f0(rememberedValue3);
            }
            f2.e_2 themeEffect = (f2.e_2) rememberedValue3;
            composer.q(false);
            G.d_2.f(composer, themeEffect, bool);
            TypeLook lookStyle = ((UiPrefs) collectAsStateWithLifecycle2.getValue()).typeLook;
            boolean reduceMotion = ((UiPrefs) collectAsStateWithLifecycle2.getValue()).reduceMotion;
            boolean z2 = false;
            // The user preference wins when it is set; the system scale is read only when the
            // preference is off.
            if (!reduceMotion) {
                // Follow the system setting that turns animations off
                try {
                    // Only a scale of exactly 0.0 turns reduced motion on, so a scale of 0.5 still
                    // animates. A missing setting defaults to 1.0, and any thrown exception leaves
                    // the flag false.
                    if (Settings.Global.getFloat(mainActivity.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        z2 = true;
                    }
                } catch (Exception unused) {
                }
                reduceMotion = z2;
            }
            // The content lambda receives the activity, the launcher and the pending URI value,
            // which is cast to runtime.MutableState.
            SwitchDefaults.drawSwitch(dark, lookStyle, reduceMotion, O.f_2.b(1593937870, new SampleRateScreenLambda(mainActivity, rememberLauncher, (runtime.MutableState) collectAsStateWithLifecycle4, 5), composer), composer, 3072);
        }
        return unit;
    }
}
