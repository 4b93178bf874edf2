/*
 * Builds the receiver screen with Jetpack Compose. ReceiverScreen reads AppLayout.twoPane and
 * builds either a two-pane row or a single column holding ReceiverPanel, the spectrum content and,
 * in the row, AudioPanel and AboutScreen. The panels read vm's state holders and pass plain values
 * and callbacks down: ReceiverPanel feeds ChannelCard, which feeds TuningPanel, ToggleButton and
 * SignalLevels; AudioPanel feeds AudioBar; SpectrumPanel feeds SpectrumView. The composables other
 * than the forwarding aliases at the end pack one 3-bit change slot per parameter into an int, may
 * skip their body, and finish by storing a restart object built from their arguments. Static
 * helpers compute the display centre, trace paths, tick steps, frequency text and the visible
 * spectrum range.
 */
package app.cache.ui;

import D.D0_2;
import D.P0_2;
import D.d1_2;
import D.p0_2;
import D.v0_2;

import F1.O_2;
import app.codec.CodecFileFilter;
import app.codec.IqRecording;
import app.codec.RecorderPhase;
import app.map.Icons;
import app.radio.LockState;
import app.radio.ValueMapper;
import app.settings.AppSettings;
import app.ui2.ActionRunner2;
import app.ui2.AppLayout;
import app.ui2.CompassAction;
import app.ui2.Defaults;
import app.ui2.DefaultsFactory;
import app.ui2.Meters;
import app.ui2.UiPrefs;
import app.ui2.WaveformBuffer;
import app.credits.ComposableContent;
import app.display.ComposeContentLambda;
import app.radio2.ComposeWrapper;
import app.radio2.DiscoveryEffect;
import app.radio2.FloatSetter;
import app.radio2.SampleRateScreenLambda;
import app.radio2.SourceIconContent;
import app.ui2.MainViewModel;
import app.ui3.ComposeSection;
import app.ui3.FocusFunctionReference;
import app.ui4.NativeSemanticsLambda;
import app.ui4.ScreenLambda;
import runtime.MutableState;

import G.W_2;
import G.Z0;
import G.c0_2;
import G.o0_2;
import G.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import r.f0_2;
import r.g0_2;
import r.i0_2;

import r0.h0_2;

import app.map.a0_2;

import app.codec.l0_2;
import app.codec.ReceiverState;

/**
 * Holds only static members: the step table, the composables and pure helpers, plus forwarding
 * methods at the end that expose some of them under other names.
 */
public abstract class RadioScreenKt {

    /**
     * Preset step sizes in hertz: twelve entries in ascending order. ChannelCard keeps only the
     * entries above zero and at most half the channel bandwidth, and takes the largest of those,
     * so the 0.0 entry is never chosen there. Example: a 25 kHz bandwidth gives a 12500 Hz limit,
     * and 12500.0 itself qualifies; a 10 kHz bandwidth gives 5000 Hz and picks 5000.0.
     * ChannelCard's loop counts to the literal 12, so adding or removing entries also needs that
     * loop changed.
     */
    public static final double[] STEP_SIZES_HZ = {0.0, 1.0, 10.0, 100.0, 1000.0, 5000.0, 9000.0, 10000.0, 12500.0,
            25000.0, 100000.0, 1E06};

    /**
     * Shows a dialog for typing a frequency in MHz. The text state is created once from
     * frequencyMhz and kept across recompositions. On every pass the text is parsed to a Double,
     * and that parsed value goes, with onDone, to both the confirm content and the text field
     * content. onDismiss is the dialog's dismiss handler and is also passed to the content built
     * by SourceIconContent.
     */
    public static final void showFrequencyEditor(double frequencyMhz, f2.a_2 onDismiss, f2.c_2 onDone,
            G.p_2 composer, int changed) {
        g2.i_2.e(onDismiss, "onDismiss");
        g2.i_2.e(onDone, "onDone");
        composer.X(2122198903);
        int dirty;
        // changed carries one 3-bit slot per parameter, starting at bit 1: frequencyMhz in 0xe,
        // onDismiss in 0x70 and onDone in 0x380. When the caller left a slot's low bits clear, it
        // is filled here: with the higher value (4, 32 or 256) when the composer check returns
        // true, and with the lower value (2, 16 or 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.c(frequencyMhz) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDone) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. The value 146 (0x92) means every
        // slot holds its lower marker and bit 0 is clear. Only then, and only when composer.C()
        // also returns true, is the body skipped through composer.Q(). A slot set to 4, 32 or 256
        // breaks the match, and the dialog is rebuilt.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-299767859);
            // Remembered with no key beyond the empty check, so the text is seeded from
            // frequencyMhz only the first time. A new frequencyMhz arriving while the dialog stays
            // open does not overwrite what the user has typed. Example: 145.5 is formatted with
            // Locale.US as "145.500000", so the decimal point is never a comma; the result is then
            // passed through o2.j_2.F0 with '0' and then with '.'.
            Object remembered = composer.L();
            if (remembered == G.l_2.a) {
                remembered = G.d_2.L(o2.j_2.F0(o2.j_2.F0(String.format(Locale.US, "%.6f",
                        Arrays.copyOf(new Object[]{Double.valueOf(frequencyMhz)}, 1)), '0'), '.'), W_2.i);
                composer.f0(remembered);
            }
            c0_2 text = (c0_2) remembered;
            composer.q(false);
            // Parsed afresh from the current text on every pass, so the confirm content and the
            // field content always get a value that matches the text on screen.
            Double parsed = i2.b_2.e0((String) text.getValue());
            // dirtyAll >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into the callee's first
            // slot, where onDismiss is passed. 0x1b0c30 fills the callee's other slots as fixed
            // values.
            p0_2.a(onDismiss, O.f_2.b(1248135103, new ComposeSection(parsed, 3, onDone), composer), null,
                    O.f_2.b(-1647878591, new SourceIconContent(onDismiss, 1), composer), null, ComposableLambdas.textThree,
                    O.f_2.b(-1696931836, new SampleRateScreenLambda(parsed, onDone, (MutableState) text, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        // Runs whether or not the body was skipped. When composer.u() returns a scope, its d field
        // gets a ControlComposable holding the same arguments and the changed value the method was
        // called with, not dirtyAll. A later re-run therefore starts from the caller's flags.
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlComposable(frequencyMhz, onDismiss::invoke, onDone, changed);
        }
    }

    /**
     * Draws a column with two rows. The first row holds the step-down button, the frequency label
     * and the step-up button; the second holds the frequency and step captions and a step chip.
     * Two remembered flags control the frequency editor and the step dialog. As called from
     * ChannelCard, targetHz is the user's step from UiPrefs, and values at or below zero fall back
     * to stepHz, the automatic step derived from the bandwidth. selectedMode receives the label
     * text size.
     */
    public static final void TuningPanel(double frequencyMhz, double targetHz, double stepHz, f2.c_2 onTune,
            f2.c_2 onStepHz, S.q_2 modifier, int selectedMode, G.p_2 composer, int changed) {
        g2.i_2.e(onTune, "onTune");
        g2.i_2.e(onStepHz, "onStepHz");
        composer.X(2050612898);
        int dirty;
        // Seven parameters use slots 0 to 6, with the same 3-bit layout as showFrequencyEditor:
        // frequencyMhz 0xe, targetHz 0x70, stepHz 0x380, onTune 0x1c00, onStepHz 0xe000, modifier
        // 0x70000 and selectedMode 0x380000.
        if ((changed & 6) == 0) {
            dirty = (composer.c(frequencyMhz) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(targetHz) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(stepHz) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTune) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onStepHz) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(selectedMode) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of all seven slots. The value 599186
        // (0x92492) is the case where every slot holds its unchanged marker. That case, with
        // composer.C() also true, is the only one that skips the panel.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            composer.V(-1802426337);
            Object remembered = composer.L();
            W_2 empty = G.l_2.a;
            W_2 policy = W_2.i;
            if (remembered == empty) {
                // Both dialog flags start false and are remembered once. They are read further
                // down to decide whether the frequency editor and the step dialog are composed.
                remembered = G.d_2.L(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            c0_2 showFreqEditor = (c0_2) remembered;
            Object remembered2 = A.q_2.g(composer, false, -1802424577);
            if (remembered2 == empty) {
                remembered2 = G.d_2.L(Boolean.FALSE, policy);
                composer.f0(remembered2);
            }
            c0_2 stepOptionsExpanded = (c0_2) remembered2;
            composer.q(false);
            double deviationHz;
            // The step the buttons apply: the user's step when it is positive, otherwise the
            // automatic step. Example: targetHz 0 with stepHz 5000 gives 5000; targetHz 100 gives
            // 100 whatever stepHz is.
            if (targetHz > 0.0) {
                deviationHz = targetHz;
            } else {
                deviationHz = stepHz;
            }
            // This string is the cd_frequency resource filled with the tuned frequency in MHz,
            // formatted the same way as the editor's seed text plus " MHz". It goes to
            // ValueLabelContent together with showFreqEditor.
            String deviationText = T1.z_2.V(io.github.ralsaria.onair.R.string.cd_frequency,
                    new Object[]{o2.j_2.F0(o2.j_2.F0(String.format(Locale.US, "%.6f",
                    Arrays.copyOf(new Object[]{Double.valueOf(frequencyMhz)}, 1)), '0'), '.') + " MHz"}, composer);
            // Emits the outer column. The same steps recur for every row, column and box in this
            // file. They read the measure policy, composer.P and composer.n(), then resolve the
            // modifier with S.a_2.d and call composer.Z(). Next they create the node with
            // composer.m(constructor) when composer.O_3 is set, or call composer.i0() otherwise.
            // Finally they apply the policy and locals, apply the hash only when inserting or when
            // the stored value differs, and apply the modifier last.
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, modifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnModifier);
            S.h_2 centerVertically = S.b_2.n;
            S.n_2 modifierCompanion = S.n_2.a;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            G.d_2.U(composer, setModifier, rowModifier);
            i0_2 rowScope = i0_2.a;
            f0.e_2 minusIcon = Icons.ICON_MINUS;
            String minusDescription = T1.z_2.V(io.github.ralsaria.onair.R.string.cd_step_down, new Object[]{formatFrequency(deviationHz)}, composer);
            composer.V(-1905920261);
            // onTuneBits is 2048 only when onTune's slot was marked changed, and frequencyBits is
            // 4 only when frequencyMhz's slot was. The non-short-circuit | also makes
            // composer.c(deviationHz) run on every pass. The remembered DeltaAction is therefore
            // replaced whenever any of the three values it captures differs.
            int onTuneBits = dirty & 0x1c00;
            int frequencyBits = dirty & 0xe;
            boolean minusChanged = onTuneBits == 2048 | frequencyBits == 4 | composer.c(deviationHz);
            Object minusRemembered = composer.L();
            if (minusChanged || minusRemembered == empty) {
                // The last constructor argument tells the two DeltaAction objects apart: 0 here
                // for the step-down button and 1 below for the step-up button. Both capture
                // onTune, the current frequency and deviationHz.
                DeltaAction stepDown = new DeltaAction(onTune, frequencyMhz, deviationHz, 0);
                composer.f0(stepDown);
                minusRemembered = stepDown;
            }
            f2.a_2 onMinus = (f2.a_2) minusRemembered;
            composer.q(false);
            // minusDescription names the step size through formatFrequency, so it follows
            // deviationHz. The icon button gets the remembered onMinus, not a fresh object on each
            // pass.
            a0_2.i(minusIcon, minusDescription, null, 0L, false, false, false, onMinus, composer, 1572870, 60);
            // The frequency label takes the remaining row width (weight 1). It receives
            // showFreqEditor, the same state that gates the editor dialog below, along with the
            // colours, the cd_frequency text and the size value from selectedMode.
            r.c_2.a(rowScope.b(modifierCompanion, 1.0F, true), S.b_2.h, false,
                    O.f_2.b(626099954, new ValueLabelContent(frequencyMhz, colors, deviationText, selectedMode, (runtime.MutableState) showFreqEditor),
                    composer), composer, 3120, 4);
            f0.e_2 plusIcon = Icons.ICON_PLUS;
            String plusDescription = T1.z_2.V(io.github.ralsaria.onair.R.string.cd_step_up, new Object[]{formatFrequency(deviationHz)}, composer);
            composer.V(-1905888709);
            // Checks the same three inputs as the step-down button, in its own remembered slot.
            // Both buttons therefore always hold the current frequency and step.
            boolean plusChanged = onTuneBits == 2048 | frequencyBits == 4 | composer.c(deviationHz);
            Object plusRemembered = composer.L();
            if (plusChanged || plusRemembered == empty) {
                DeltaAction stepUp = new DeltaAction(onTune, frequencyMhz, deviationHz, 1);
                composer.f0(stepUp);
                plusRemembered = stepUp;
            }
            f2.a_2 onPlus = (f2.a_2) plusRemembered;
            composer.q(false);
            a0_2.i(plusIcon, plusDescription, null, 0L, false, false, false, onPlus, composer, 1572870, 60);
            composer.q(true);
            r.g_2 spacing = new r.g_2(6);
            S.q_2 labelRowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8, 0.0F, 0.0F, 0.0F,
                    14);
            g0_2 labelRowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int labelRowHash = composer.P;
            o0_2 labelRowLocals = composer.n();
            S.q_2 labelRowMaterialized = S.a_2.d(composer, labelRowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, labelRowPolicy);
            G.d_2.U(composer, setLocals, labelRowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), labelRowHash)) {
                A.q_2.p(labelRowHash, composer, labelRowHash, setHash);
            }
            G.d_2.U(composer, setModifier, labelRowMaterialized);
            // The caption joins the frequency and step resource strings with three spaces between
            // them.
            a0_2.f(T1.z_2.U(io.github.ralsaria.onair.R.string.frequency, composer) + "   " + T1.z_2.U(io.github.ralsaria.onair.R.string.step, composer), null, 0L, 12, composer,
                    3072, 6);
            composer.V(-1905877513);
            // A positive user step is shown on its own; otherwise step_auto_value wraps the
            // automatic step. Example: targetHz 0 with stepHz 12500 shows step_auto_value filled
            // with formatFrequency(12500.0).
            String stepText = targetHz > 0.0 ? formatFrequency(targetHz)
                    : T1.z_2.V(io.github.ralsaria.onair.R.string.step_auto_value, new Object[]{formatFrequency(stepHz)}, composer);
            composer.q(false);
            long stepColor = colors.g;
            composer.V(-1905873234);
            Object openRemembered = composer.L();
            if (openRemembered == empty) {
                // Remembered once with no key. stepOptionsExpanded is itself remembered, so the
                // CompassAction built over it stays valid for the life of this panel. The codes
                // 17, 18 and 19 pass different integers to the same class for the three state
                // actions in this method.
                openRemembered = new CompassAction(stepOptionsExpanded, 17, false);
                composer.f0(openRemembered);
            }
            f2.a_2 onOpenStepOptions = (f2.a_2) openRemembered;
            composer.q(false);
            a0_2.c(stepText, null, stepColor, false, false, onOpenStepOptions, composer, 196608, 26);
            composer.q(true);
            composer.q(true);
            composer.V(-1802363037);
            // The editor is composed only while showFreqEditor is true. While it is false, the
            // dialog and its remembered text are dropped, so reopening the editor seeds the text
            // again from the current frequency.
            if ((Boolean) showFreqEditor.getValue()) {
                composer.V(-1802361520);
                Object closeRemembered = composer.L();
                if (closeRemembered == empty) {
                    closeRemembered = new CompassAction(showFreqEditor, 18, false);
                    composer.f0(closeRemembered);
                }
                f2.a_2 closeEditor = (f2.a_2) closeRemembered;
                composer.q(false);
                composer.V(-1802360836);
                boolean onTuneChanged = onTuneBits == 2048;
                Object confirmRemembered = composer.L();
                if (onTuneChanged || confirmRemembered == empty) {
                    // Rebuilt only when onTune's slot was marked changed. It receives onTune and
                    // showFreqEditor with code 0; the step dialog's ResetAction below gets
                    // onStepHz with code 1.
                    confirmRemembered = new ResetAction(onTune, (runtime.MutableState) showFreqEditor, 0);
                    composer.f0(confirmRemembered);
                }
                f2.c_2 onConfirmEditor = (f2.c_2) confirmRemembered;
                composer.q(false);
                // frequencyBits passes frequencyMhz's slot on as it is. 0x30 fills onDismiss's
                // slot, so showFrequencyEditor does not run its own check for it. onDone's slot is
                // left zero, so the callee checks that one itself.
                showFrequencyEditor(frequencyMhz, closeEditor, onConfirmEditor, composer, frequencyBits | 0x30);
            }
            composer.q(false);
            if ((Boolean) stepOptionsExpanded.getValue()) {
                composer.V(-1802357935);
                Object closeRemembered = composer.L();
                if (closeRemembered == empty) {
                    closeRemembered = new CompassAction(stepOptionsExpanded, 19, false);
                    composer.f0(closeRemembered);
                }
                f2.a_2 closeStepOptions = (f2.a_2) closeRemembered;
                composer.q(false);
                composer.V(-1802357217);
                // True only when onStepHz's slot in dirty was marked changed.
                boolean onStepChanged = (dirty & 0xe000) == 16384;
                Object selectRemembered = composer.L();
                if (onStepChanged || selectRemembered == empty) {
                    selectRemembered = new ResetAction(onStepHz, (runtime.MutableState) stepOptionsExpanded, 1);
                    composer.f0(selectRemembered);
                }
                f2.c_2 onSelectStep = (f2.c_2) selectRemembered;
                composer.q(false);
                // dirty >> 3 moves targetHz's slot (0x70) to 0xe, the valueHz slot in
                // ActionButtons, and stepHz's slot (0x380) to 0x70, the stepHz slot there. 0x180
                // fills onDismiss's slot, and onAction's slot stays zero for the callee to check.
                // The dialog therefore receives the user's step as valueHz and the automatic step
                // as stepHz.
                int shifted = dirty >> 3;
                ActionButtons(targetHz, stepHz, closeStepOptions, onSelectStep, composer,
                        shifted & 0xe | 0x180 | shifted & 0x70);
            }
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ParamsComposable holding all eight arguments and the changed value this
            // call received.
            scope.d = new ParamsComposable(frequencyMhz, targetHz, stepHz, onTune, onStepHz, (ui.Modifier) modifier, selectedMode, changed);
        }
    }

    /**
     * Draws the channel card as a padded column. It holds the tuning row (TuningPanel plus
     * ToggleButton), an info row with the mode chip, status dot, status text and an optional lock
     * value, and SignalLevels while the receiver is running. It also derives the automatic tuning
     * step from the receiver's bandwidth. As called from ReceiverPanel, channelPowerDbfs carries
     * the user's step from UiPrefs, and isConnected carries the compact flag.
     */
    public static final void ChannelCard(ReceiverState st, String modeName, LockState lockStatus, Double lockValue,
            Meters meters, double channelPowerDbfs, boolean isConnected, f2.c_2 onTune, f2.c_2 onStepHz,
            f2.a_2 onModeClick, f2.a_2 onToggle, G.p_2 composer, int changed, int changed1) {
        g2.i_2.e(st, "st");
        g2.i_2.e(modeName, "modeName");
        g2.i_2.e(meters, "meters");
        g2.i_2.e(onTune, "onTune");
        g2.i_2.e(onStepHz, "onStepHz");
        g2.i_2.e(onModeClick, "onModeClick");
        g2.i_2.e(onToggle, "onToggle");
        composer.X(1651065913);
        int dirty;
        // Ten parameters fill slots 0 to 9 of changed, ending with onModeClick at 0x70000000.
        // onToggle does not fit and takes slot 0 of changed1 instead.
        if ((changed & 6) == 0) {
            dirty = (composer.i(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modeName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(lockStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(lockValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(meters) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(channelPowerDbfs) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isConnected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTune) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onStepHz) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onModeClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipped only when all ten slots in dirty and the single slot in dirty1 hold their
        // unchanged markers (0x12492492 is 306783378), and composer.C() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            // running gates the status colour, the status text, the lock value and the meters. The
            // toggle button uses st.isActive() instead.
            boolean running = st.isRunning();
            LockState converging = LockState.CONVERGING;
            LockState locked = LockState.LOCKED;
            // Colour for the status dot: colors.d when stopped, colors.j when locked and colors.k
            // when converging. Any other lock state, including null, gets colors.k passed through
            // Z.t_2.b with 0.55.
            long statusColor = !running ? colors.d
                    : lockStatus == locked ? colors.j
                    : lockStatus == converging ? colors.k : Z.t_2.b(0.55F, colors.k);
            RecorderPhase starting = RecorderPhase.STARTING;
            RecorderPhase phase = st.phase;
            // Status text priority: the STARTING and STOPPING phases come first, even when the
            // receiver is stopped. Next comes off, then locked and converging. Anything else,
            // including a null lockStatus, shows searching.
            int statusRes = phase == starting ? io.github.ralsaria.onair.R.string.status_starting
                    : phase == RecorderPhase.STOPPING ? io.github.ralsaria.onair.R.string.status_stopping
                    : !running ? io.github.ralsaria.onair.R.string.status_off : lockStatus == locked ? io.github.ralsaria.onair.R.string.status_locked
                    : lockStatus == converging ? io.github.ralsaria.onair.R.string.status_converging : io.github.ralsaria.onair.R.string.status_searching;
            // The mode chip's colour comes from the current mode's group, through app.map.F_2.c.
            long modeColor = app.map.F_2.c(st.currentMode().group);
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), colors.a, Z.H_2.a);
            float padding = 4;
            // The second padding argument is 0 when isConnected is true and 4 otherwise; the first
            // is always 4.
            S.q_2 padded = androidx.compose.foundation.layout.a_2.f(background, padding, isConnected ? 0 : padding);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, padded);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnModifier);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            G.d_2.U(composer, setModifier, rowModifier);
            i0_2 rowScope = i0_2.a;
            // bandwidthHz(st, 0.0, 3) gives the bandwidth used for the automatic step.
            // SpectrumView makes the same call for its BW chip.
            double bandwidthHz = ReceiverState.bandwidthHz(st, 0.0, 3);
            // Largest preset step that does not exceed half the bandwidth
            double autoStepHz;
            // Three outcomes. A zero or negative bandwidth gives 1000 Hz. Otherwise the result is
            // the largest preset step not above half the bandwidth, or 1.0 when even 1 Hz is too
            // large. Examples: a 200 kHz bandwidth gives a 100000 limit and picks 100000.0; a 1.5
            // Hz bandwidth gives a 0.75 limit, finds no candidates and returns 1.0.
            if (bandwidthHz <= 0.0) {
                autoStepHz = 1000.0;
            } else {
                double halfBandwidth = bandwidthHz / 2;
                double[] steps = RadioScreenKt.STEP_SIZES_HZ;
                ArrayList list = new ArrayList<>();
                // The bound 12 matches the current length of STEP_SIZES_HZ. The step > 0.0 test
                // drops the leading 0.0 entry.
                for (int index = 0; index < 12; index++) {
                    double step = steps[index];
                    if (step > 0.0 && step <= halfBandwidth) {
                        list.add(Double.valueOf(step));
                    }
                }
                // A plain maximum over the kept candidates; largest stays null only when none
                // qualified. Because the table is ascending, the result is also the last entry
                // kept.
                Iterator iterator = list.iterator();
                Double largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    double maxStep = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        maxStep = Math.max(maxStep, ((Number) iterator.next()).doubleValue());
                    }
                    largest = maxStep;
                }
                autoStepHz = largest != null ? largest.doubleValue() : 1.0;
            }
            S.q_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
            // Compact cards (isConnected true) use 26, others 34. The value travels into
            // TuningPanel's selectedMode parameter.
            int textSize = isConnected ? 26 : 34;
            // dirty >> 12 moves ChannelCard's slots down by four. channelPowerDbfs (slot 5) lands
            // on TuningPanel's targetHz slot 0x70, onTune (slot 7) on 0x1c00 and onStepHz (slot 8)
            // on 0xe000; together these make 0xfc70. The slots for frequency, automatic step,
            // modifier and size stay zero, so TuningPanel checks those itself.
            int shifted = dirty >> 12;
            int tuningChanged = shifted & 0xfc70;
            TuningPanel(st.freqMhz, channelPowerDbfs, autoStepHz, onTune, onStepHz, weighted, textSize, composer,
                    tuningChanged);
            // dirty1 << 3 & 0x70 moves onToggle from slot 0 of changed1 into ToggleButton's second
            // slot. The running argument is st.isActive(), and its slot is left zero for the
            // callee to check.
            ToggleButton(st.isActive(), onToggle, composer, dirty1 << 3 & 0x70);
            composer.q(true);
            float gap = 8;
            r.g_2 spacing = new r.g_2(gap);
            S.q_2 infoRowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, gap, 0.0F, 2);
            g0_2 infoRowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
            int infoRowHash = composer.P;
            o0_2 infoRowLocals = composer.n();
            S.q_2 infoRowMaterialized = S.a_2.d(composer, infoRowModifier);
            q0.i_2 infoConstructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(infoConstructor);
            } else {
                composer.i0();
            }
            q0.h_2 infoSetMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, infoSetMeasurePolicy, infoRowPolicy);
            q0.h_2 infoSetLocals = q0.j_2.e;
            G.d_2.U(composer, infoSetLocals, infoRowLocals);
            q0.h_2 infoSetHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), infoRowHash)) {
                A.q_2.p(infoRowHash, composer, infoRowHash, infoSetHash);
            }
            q0.h_2 infoSetModifier = q0.j_2.d;
            G.d_2.U(composer, infoSetModifier, infoRowMaterialized);
            // Flags for the mode chip. dirty >> 3 & 0xe moves modeName's slot into the chip's
            // first slot, and 0xc00 fills slot 3. 0x70000 & shifted carries onModeClick from slot
            // 9, already shifted down by 12, into slot 5, where the chip takes its click handler.
            a0_2.c(modeName, null, modeColor, true, false, onModeClick, composer,
                    dirty >> 3 & 0xe | 0xc00 | 0x70000 & shifted, 18);
            composer.V(-1813674379);
            Object semanticsRemembered = composer.L();
            if (semanticsRemembered == G.l_2.a) {
                // ValueMapper(26) is remembered once and used as the status row's semantics block.
                semanticsRemembered = new ValueMapper(26);
                composer.f0(semanticsRemembered);
            }
            f2.c_2 statusSemantics = (f2.c_2) semanticsRemembered;
            composer.q(false);
            S.q_2 statusModifier = x0.m_2.a(modifierCompanion, true, statusSemantics);
            g0_2 statusPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int statusHash = composer.P;
            o0_2 statusLocals = composer.n();
            S.q_2 statusMaterialized = S.a_2.d(composer, statusModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(infoConstructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, infoSetMeasurePolicy, statusPolicy);
            G.d_2.U(composer, infoSetLocals, statusLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), statusHash)) {
                A.q_2.p(statusHash, composer, statusHash, infoSetHash);
            }
            G.d_2.U(composer, infoSetModifier, statusMaterialized);
            a0_2.g(statusColor, 10, composer, 48);
            String statusText = " " + T1.z_2.U(statusRes, composer);
            E0.p_2 statusFont = (E0.p_2) composer.l(app.map.F_2.i);
            long statusFontSize = a.a_2.F(13);
            d1_2.b(statusText, null, colors.h, statusFontSize, null, null, statusFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130994);
            composer.q(true);
            composer.V(-1813667679);
            // The lock value appears only while the receiver is running and a value is present. It
            // is shown with one decimal in Locale.US inside the lock_value resource; for example,
            // 12.34 becomes "12.3".
            if (running && lockValue != null) {
                String valueText = T1.z_2.V(io.github.ralsaria.onair.R.string.lock_value,
                        new Object[]{String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{lockValue}, 1))},
                        composer);
                E0.s_2 mono = app.map.F_2.f;
                long valueFontSize = a.a_2.F(13);
                d1_2.b(valueText, null, colors.h, valueFontSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575936, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1128519752);
            // Meters are drawn only while the receiver is running. shifted & 0xe moves meters from
            // slot 4 of dirty into SignalLevels' first slot, and 0x30 fills its modifier slot.
            if (running) {
                SignalLevels(meters, androidx.compose.foundation.layout.a_2.f(modifierCompanion, gap, 2), composer,
                        shifted & 0xe | 0x30);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // Stores a CacheItemLambda holding all eleven arguments and both flag words this call
            // received.
            scope.d = new CacheItemLambda(st, modeName, lockStatus, lockValue, meters, channelPowerDbfs, isConnected, onTune,
                    onStepHz, onModeClick, onToggle, changed, changed1);
        }
    }

    /**
     * Draws one row: a noise-floor caption and a level bar with its text. The bar fraction maps
     * adcDb linearly from -60..0 dBFS to 0..1. The bar colour warns near full scale or on
     * clipping, and NaN readings show "-" with an empty bar.
     */
    public static final void SignalLevels(Meters m, S.q_2 modifier, G.p_2 composer, int changed) {
        g2.i_2.e(m, "m");
        composer.X(155135705);
        int dirty;
        // Two slots: m in 0xe and modifier in 0x70. The combined check, 0x13 == 18, requires both
        // unchanged markers before composer.C() is consulted.
        if ((changed & 6) == 0) {
            dirty = (composer.g(m) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            g0_2 rowPolicy = f0_2.b(new r.g_2(12), S.b_2.n, composer, 54);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, fillWidth);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, rowModifier);
            i0_2 rowScope = i0_2.a;
            float noise = m.noiseFloorDb;
            // Example: a noise floor of -92.4 dB reads "-92 dB"; NaN reads "-".
            String noiseText = Float.isNaN(noise) ? "-"
                    : String.format(Locale.US, "%.0f dB", Arrays.copyOf(new Object[]{Float.valueOf(noise)}, 1));
            a0_2.f(T1.z_2.U(io.github.ralsaria.onair.R.string.noise, composer) + " " + noiseText, null, 0L, 12, composer, 3072, 6);
            float level = m.adcDb;
            // Maps -60..0 dBFS onto 0..1
            float fraction;
            if (Float.isNaN(level)) {
                fraction = 0.0F;
            } else {
                // Computes (level + 60) / 60, then passes it through T1.G_2.t with bounds 0 and 1.
                // Examples before that call: -30 dBFS gives 0.5, -70 gives about -0.167 and +3
                // gives 1.05.
                fraction = T1.G_2.t((level + 60.0F) / 60.0F, 0.0F, 1.0F);
            }
            float clip = m.clip;
            // The bar is colors.l when clip exceeds 0.001 or the fraction exceeds 0.95; otherwise
            // colors.k above 0.8, else colors.j. Examples: -6 dBFS gives 0.9 and colors.k; -2 dBFS
            // gives about 0.967 and colors.l; -20 gives about 0.667 and colors.j.
            long barColor = !(clip > 0.001F) && !(fraction > 0.95F) ? fraction > 0.8F ? colors.k : colors.j
                    : colors.l;
            String label = T1.z_2.U(io.github.ralsaria.onair.R.string.audio_level, composer);
            composer.V(843049379);
            // The clip word is added only when clip exceeds 0.001, the same threshold the bar
            // colour uses, so the text and colour agree. Example: -3.2 dBFS with clip 0.01 reads
            // "-3 dBFS", then a space and the clip string.
            String levelText = Float.isNaN(level) ? "-"
                    : String.format(Locale.US, "%.0f dBFS", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1))
                    + (clip > 0.001F ? " " + T1.z_2.U(io.github.ralsaria.onair.R.string.clip, composer) : "");
            composer.q(false);
            a0_2.h(label, fraction, levelText, barColor, rowScope.b(S.n_2.a, 1.0F, true), composer, 0);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda receives the changed value this call got, code 2 and both arguments.
            scope.d = new ScreenLambda(changed, 2, m, modifier);
        }
    }

    /**
     * Connects vm to ChannelCard and RecordingBar. It reads receiver state, lock information, UI
     * preferences and meters from vm's fields through T1.G_2.w, and builds bound tune and
     * setStepHz references. It then passes snapshot values down, so ChannelCard deals only in
     * plain values and callbacks.
     */
    public static final void ReceiverPanel(O_2 vm, boolean compact, f2.a_2 onModeClick, f2.a_2 onToggle,
            G.p_2 composer, int changed) {
        g2.i_2.e(vm, "vm");
        g2.i_2.e(onModeClick, "onModeClick");
        g2.i_2.e(onToggle, "onToggle");
        composer.X(-1887015599);
        int dirty;
        // Four slots: vm in 0xe, compact in 0x70, onModeClick in 0x380 and onToggle in 0x1c00.
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onModeClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Z0 receiverState = T1.G_2.w(vm.e, composer);
            c0_2 lockInfo = T1.G_2.w(vm.g, composer);
            Z0 settings = T1.G_2.w(vm.j, composer);
            Z0 meters = T1.G_2.w(vm.r, composer);
            String[] modeNames = T1.z_2.T(io.github.ralsaria.onair.R.array.mode_names, composer);
            composer.V(-1003733446);
            Object remembered = composer.L();
            W_2 empty = G.l_2.a;
            if (remembered == empty) {
                // lockStatus and lockValue are remembered once from lockInfo, with codes 21 and
                // 22. Unlike the function references below, they are not rebuilt when vm changes.
                remembered = G.d_2.D(new CompassAction(lockInfo, 21, false));
                composer.f0(remembered);
            }
            Z0 lockStatus = (Z0) remembered;
            Object remembered2 = A.q_2.g(composer, false, -1003731649);
            if (remembered2 == empty) {
                remembered2 = G.d_2.D(new CompassAction(lockInfo, 22, false));
                composer.f0(remembered2);
            }
            Z0 lockValue = (Z0) remembered2;
            composer.q(false);
            S.n_2 modifierCompanion = S.n_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, modifierCompanion);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, columnModifier);
            ReceiverState state = (ReceiverState) receiverState.getValue();
            int modeIndex = ((ReceiverState) receiverState.getValue()).modeIndex;
            // A mode index outside the names array gives an empty name rather than an exception.
            // Example: modeIndex -1, or 7 with seven names, yields the empty name.
            String modeName = modeIndex >= 0 && modeIndex < modeNames.length ? modeNames[modeIndex] : "";
            LockState currentLockStatus = (LockState) lockStatus.getValue();
            Double currentLockValue = (Double) lockValue.getValue();
            Meters currentMeters = (Meters) meters.getValue();
            // The user's step from UiPrefs is passed in ChannelCard's channelPowerDbfs position.
            // ChannelCard then hands it on as TuningPanel's targetHz.
            double stepHz = ((UiPrefs) settings.getValue()).stepHz;
            composer.V(1672939066);
            boolean vmChanged = composer.i(vm);
            Object tuneRemembered = composer.L();
            if (vmChanged || tuneRemembered == empty) {
                // A bound reference to vm's tune, described as tune(D)V: it takes one double and
                // returns nothing. It is recreated only when vm changes, so the same callback
                // object reaches ChannelCard across passes.
                FocusFunctionReference tuneReference = new FocusFunctionReference(1, vm, O_2.class, "tune", "tune(D)V", 0, 10);
                composer.f0(tuneReference);
                tuneRemembered = tuneReference;
            }
            g2.g_2 tuneFunction = (g2.g_2) tuneRemembered;
            composer.q(false);
            f2.c_2 onTune = (f2.c_2) tuneFunction;
            composer.V(1672939743);
            boolean vmChangedForStep = composer.i(vm);
            Object stepRemembered = composer.L();
            if (vmChangedForStep || stepRemembered == empty) {
                FocusFunctionReference stepReference = new FocusFunctionReference(1, vm, O_2.class, "setStepHz", "setStepHz(D)V", 0, 11);
                composer.f0(stepReference);
                stepRemembered = stepReference;
            }
            g2.g_2 setStepFunction = (g2.g_2) stepRemembered;
            composer.q(false);
            // Flag packing. dirtyAll << 15 & 0x380000 moves compact (slot 1) to ChannelCard's
            // isConnected slot 6, and dirtyAll << 21 & 0x70000000 moves onModeClick (slot 2) to
            // slot 9. In the second word, dirtyAll >> 9 & 0xe moves onToggle (slot 3) to slot 0.
            // The remaining slots stay zero, so ChannelCard checks those itself.
            ChannelCard(state, modeName, currentLockStatus, currentLockValue, currentMeters, stepHz, compact, onTune,
                    (f2.c_2) setStepFunction, onModeClick, onToggle, composer,
                    dirtyAll << 15 & 0x380000 | dirtyAll << 21 & 0x70000000, dirtyAll >> 9 & 0xe);
            // dirtyAll & 0xe passes vm's slot straight through, since RecordingBar has only that
            // one slot.
            RecordingBar(vm, composer, dirtyAll & 0xe);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ComposeWrapper gets vm cast to MainViewModel, the other three arguments and the
            // changed value this call received.
            scope.d = new ComposeWrapper((MainViewModel) vm, compact, onModeClick, onToggle, changed);
        }
    }

    /**
     * Top-level layout. When AppLayout.twoPane is set, it builds a row. On the left, a column at
     * weight 0.58 holds ReceiverPanel, the spectrum content and AudioPanel. A box in colors.d
     * separates it from AboutScreen on the right at weight 0.42. Otherwise a single column holds
     * ReceiverPanel and a box in which ComposeContentLambda wraps the spectrum content.
     */
    public static final void ReceiverScreen(O_2 vm, f2.a_2 onModeClick, f2.a_2 onToggle, S.q_2 modifier,
            boolean showNarrowUniversalRemote, G.p_2 composer, int changed) {
        g2.i_2.e(vm, "vm");
        g2.i_2.e(onModeClick, "onModeClick");
        g2.i_2.e(onToggle, "onToggle");
        composer.X(-1257638601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onModeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        // | 0x6000 marks the slot of showNarrowUniversalRemote (slot 4) up front, so that
        // parameter is never checked. Only the first four slots can therefore force a rerun; the
        // mask 0x2493, compared against 9362, tests all five.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            AppLayout windowInfo = (AppLayout) composer.l(Defaults.localAppLayout);
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            c0_2 settings = T1.G_2.w(vm.j, composer);
            c0_2 receiverSettings = T1.G_2.w(vm.f, composer);
            // spectrum is a composable lambda over vm and the settings state. In wide mode it is
            // invoked directly; in narrow mode it is handed to ComposeContentLambda.
            O.a_2 spectrum = O.f_2.b(282174009, new ComposableContent(vm, 2, settings), composer);
            boolean wide = windowInfo.twoPane;
            S.g_2 startAlignment = S.b_2.p;
            S.n_2 modifierCompanion = S.n_2.a;
            A1.e_2 rectangle = Z.H_2.a;
            if (wide) {
                composer.V(-715289557);
                S.q_2 background = androidx.compose.foundation.a_2.a(
                        modifier.i(androidx.compose.foundation.layout.c_2.c), colors.a, rectangle);
                g0_2 rowPolicy = f0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.n();
                S.q_2 rowModifier = S.a_2.d(composer, background);
                q0.i_2 constructor = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                q0.h_2 setMeasurePolicy = q0.j_2.f;
                G.d_2.U(composer, setMeasurePolicy, rowPolicy);
                q0.h_2 setLocals = q0.j_2.e;
                G.d_2.U(composer, setLocals, rowLocals);
                q0.h_2 setHash = q0.j_2.g;
                if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                    A.q_2.p(rowHash, composer, rowHash, setHash);
                }
                q0.h_2 setModifier = q0.j_2.d;
                G.d_2.U(composer, setModifier, rowModifier);
                i0_2 rowScope = i0_2.a;
                S.q_2 leftWeight = rowScope.b(modifierCompanion, 0.58F, true);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                S.q_2 leftModifier = leftWeight.i(fillHeight);
                r.x_2 columnPolicy = r.v_2.a(r.j_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                o0_2 columnLocals = composer.n();
                S.q_2 columnModifier = S.a_2.d(composer, leftModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, setMeasurePolicy, columnPolicy);
                G.d_2.U(composer, setLocals, columnLocals);
                if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                    A.q_2.p(columnHash, composer, columnHash, setHash);
                }
                G.d_2.U(composer, setModifier, columnModifier);
                int vmBits = dirtyAll & 0xe;
                int shifted = dirtyAll << 3;
                // Here compact follows windowInfo.shortHeight, and its slot is left zero so
                // ReceiverPanel checks it. dirtyAll << 3 moves onModeClick and onToggle from slots
                // 1 and 2 to slots 2 and 3, and vmBits keeps vm's slot.
                ReceiverPanel(vm, windowInfo.shortHeight, onModeClick, onToggle, composer,
                        shifted & 0x380 | vmBits | shifted & 0x1c00);
                spectrum.g(androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifierCompanion, 1.0F), 1.0F), composer,
                        48);
                AudioPanel(vm, composer, vmBits);
                composer.q(true);
                composer.V(-1287562139);
                r.o_2.a(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, 1).i(fillHeight), colors.d,
                        rectangle), composer, 0);
                app.math.RadioUiHelpers.AboutScreen((MainViewModel) vm, rowScope.b(modifierCompanion, 0.42F, true).i(fillHeight), composer, vmBits);
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-714708245);
                S.q_2 background = androidx.compose.foundation.a_2.a(
                        modifier.i(androidx.compose.foundation.layout.c_2.c), colors.a, rectangle);
                r.x_2 columnPolicy = r.v_2.a(r.j_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                o0_2 columnLocals = composer.n();
                S.q_2 columnModifier = S.a_2.d(composer, background);
                q0.i_2 constructor = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, columnPolicy);
                G.d_2.U(composer, q0.j_2.e, columnLocals);
                q0.h_2 setHash = q0.j_2.g;
                if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                    A.q_2.p(columnHash, composer, columnHash, setHash);
                }
                G.d_2.U(composer, q0.j_2.d, columnModifier);
                int shifted = dirtyAll << 3;
                // In the single-column layout compact is always false; 0x30 fills its slot so
                // ReceiverPanel does not check it. The other slots shift as in the wide branch.
                ReceiverPanel(vm, false, onModeClick, onToggle, composer,
                        dirtyAll & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00);
                composer.V(-1287544968);
                // ComposeContentLambda receives receiverSettings, the spectrum lambda, vm and the
                // colours, and fills the rest of the column.
                r.c_2.a(androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifierCompanion, 1.0F), 1.0F), null, false,
                        O.f_2.b(-251919797, new ComposeContentLambda(receiverSettings, spectrum, (MainViewModel) vm, colors), composer), composer,
                        3072, 6);
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            showNarrowUniversalRemote = true;
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmActionLambda((MainViewModel) vm, onModeClick, onToggle, modifier, showNarrowUniversalRemote, changed);
        }
    }

    /**
     * Shows the recording row: a status label and a button, with a menu built from RecordingMenu.
     * Four remembered states hold the menu flag, the capacity in MB, the auto-save flag and a
     * warning text. While the menu is open, the newest recording file is looked up and passed to
     * RecordingMenu.
     */
    public static final void RecordingBar(O_2 vm, G.p_2 composer, int changed) {
        g2.i_2.e(vm, "vm");
        composer.X(844179679);
        // One slot, for vm. The body is skipped only when that slot masks to 2 with 3 and
        // composer.C() returns true.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            c0_2 receiverState = T1.G_2.w(vm.e, composer);
            c0_2 recording = T1.G_2.w(vm.z, composer);
            composer.V(222770565);
            Object remembered = composer.L();
            W_2 empty = G.l_2.a;
            W_2 policy = W_2.i;
            if (remembered == empty) {
                remembered = G.d_2.L(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            c0_2 showCapEditor = (c0_2) remembered;
            Object remembered2 = A.q_2.g(composer, false, 222772243);
            l0_2 recorder = vm.c;
            if (remembered2 == empty) {
                // Capacity and auto-save are read from recorder.r, with defaults 1024 and true,
                // only while their remembered slots are empty. Later passes keep the remembered
                // values.
                remembered2 = G.d_2.L(recorder.r.getInt("capMb", 1024), policy);
                composer.f0(remembered2);
            }
            c0_2 capacityMb = (c0_2) remembered2;
            Object remembered3 = A.q_2.g(composer, false, 222774454);
            if (remembered3 == empty) {
                remembered3 = G.d_2.L(recorder.r.getBoolean("autoSave", true), policy);
                composer.f0(remembered3);
            }
            c0_2 autoSave = (c0_2) remembered3;
            Object remembered4 = A.q_2.g(composer, false, 222776642);
            String label = "";
            if (remembered4 == empty) {
                // The warning text starts empty. ClearCacheAction receives this state, and in the
                // label a non-empty warning takes priority over the recorder's error.
                remembered4 = G.d_2.L("", policy);
                composer.f0(remembered4);
            }
            c0_2 warning = (c0_2) remembered4;
            composer.q(false);
            boolean editorShown = (Boolean) showCapEditor.getValue();
            File newest = null;
            File latestFile;
            // latestFile is looked up only while the menu is open, and again on every pass while
            // it stays open. While the menu is closed it is null.
            if (editorShown) {
                // The recorder's last file is used first; the folder scan below runs only when it
                // is null.
                latestFile = ((IqRecording) recorder.p.getValue()).last;
                if (latestFile == null) {
                    // Fall back to the most recently modified recording in the "iq" folder
                    Context appContext = recorder.a;
                    File externalFilesDir;
                    // The folder is "iq" under the app's external files directory. When
                    // getExternalFilesDir(null) returns null, as Android allows when shared
                    // storage is unavailable, it falls back to internal files. mkdirs makes sure
                    // the folder exists before it is listed.
                    File dir = new File((externalFilesDir = appContext.getExternalFilesDir(null)) == null
                            ? appContext.getFilesDir() : externalFilesDir, "iq");
                    dir.mkdirs();
                    File[] files = dir.listFiles(new CodecFileFilter());
                    // A null result from listFiles, or an empty folder, leaves newest null, so
                    // latestFile stays null.
                    if (files != null && files.length != 0) {
                        newest = files[0];
                        int lastIndex = files.length - 1;
                        // A linear scan for the latest lastModified time. The strict < keeps the
                        // earlier file on ties: times 100, 300, 300 pick the second file. A single
                        // file skips the scan and is returned directly.
                        if (lastIndex != 0) {
                            long newestModified = newest.lastModified();
                            if (1 <= lastIndex) {
                                int index = 1;
                                while (true) {
                                    File candidate = files[index];
                                    long candidateModified = candidate.lastModified();
                                    if (newestModified < candidateModified) {
                                        newest = candidate;
                                        newestModified = candidateModified;
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    latestFile = newest;
                }
            } else {
                latestFile = null;
            }
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 8, 0.0F, 2);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, rowMaterialized);
            i0_2 rowScope = i0_2.a;
            composer.V(-917885200);
            // Label priority: while recording, the progress text; otherwise a non-empty warning;
            // otherwise a non-empty recorder error; otherwise the empty initial value.
            if (((IqRecording) recording.getValue()).active) {
                Object[] args = new Object[3];
                Object[] timeArgs = new Object[2];
                // seconds is truncated to a whole number and split into minutes and seconds. For
                // example, 125.7 becomes 125, shown as "2:05" through %d:%02d.
                long seconds = (long) ((IqRecording) recording.getValue()).seconds;
                long secondsPerMinute = 60;
                timeArgs[0] = seconds / secondsPerMinute;
                timeArgs[1] = seconds % secondsPerMinute;
                args[0] = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
                args[1] = w2.a_2.e(((IqRecording) recording.getValue()).bytes);
                // Capacity in MB times 1048576 gives bytes, computed in long arithmetic: 1024 MB
                // gives 1073741824. Both byte counts go through w2.a_2.e.
                args[2] = w2.a_2.e(((Number) capacityMb.getValue()).intValue() * 1048576L);
                label = T1.z_2.V(io.github.ralsaria.onair.R.string.rec_progress, args, composer);
            } else if (((String) warning.getValue()).length() > 0) {
                label = (String) warning.getValue();
            } else if (((IqRecording) recording.getValue()).error.length() > 0) {
                label = ((IqRecording) recording.getValue()).error;
            }
            composer.q(false);
            composer.V(-917871906);
            // The near-limit note is appended only while recording with nearCap set. label itself
            // is left unchanged and is what the semantics below receive.
            String displayLabel = ((IqRecording) recording.getValue()).active && ((IqRecording) recording.getValue()).nearCap
                    ? label + "  -  " + T1.z_2.U(io.github.ralsaria.onair.R.string.rec_near_limit, composer) : label;
            composer.q(false);
            // Recording near the cap uses colors.k, recording otherwise uses colors.l, and idle
            // uses colors.h.
            long labelColor = ((IqRecording) recording.getValue()).active ? ((IqRecording) recording.getValue()).nearCap ? colors.k
                    : colors.l : colors.h;
            E0.s_2 mono = app.map.F_2.f;
            long labelFontSize = a.a_2.F(13);
            S.q_2 labelModifier = rowScope.b(modifierCompanion, 1.0F, true);
            composer.V(-917862868);
            // The semantics block is rebuilt when the recording state object or label changes; it
            // is built from label and the recording state.
            boolean labelChanged = composer.g(recording) | composer.g(label);
            Object labelSemanticsRemembered = composer.L();
            if (labelChanged || labelSemanticsRemembered == empty) {
                labelSemanticsRemembered = new F1.C_2(label, 9, recording);
                composer.f0(labelSemanticsRemembered);
            }
            f2.c_2 labelSemantics = (f2.c_2) labelSemanticsRemembered;
            composer.q(false);
            d1_2.b(displayLabel, x0.m_2.a(labelModifier, false, labelSemantics), labelColor, labelFontSize, null, null,
                    mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
            // The button and the menu built by D.r_2.a share this box at top start.
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.n();
            S.q_2 boxModifier = S.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, boxPolicy);
            G.d_2.U(composer, setLocals, boxLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), boxHash)) {
                A.q_2.p(boxHash, composer, boxHash, setHash);
            }
            G.d_2.U(composer, setModifier, boxModifier);
            // While recording, the button shows the record icon, the stop description and
            // colors.l. When idle, it shows the more icon, the options description and colors.g.
            f0.e_2 recordIcon = ((IqRecording) recording.getValue()).active ? Icons.ICON_RECORD : Icons.ICON_MORE;
            String recordDescription = T1.z_2.U(((IqRecording) recording.getValue()).active ? io.github.ralsaria.onair.R.string.rec_stop : io.github.ralsaria.onair.R.string.rec_options,
                    composer);
            long recordTint = ((IqRecording) recording.getValue()).active ? colors.l : colors.g;
            composer.V(-1186059583);
            boolean recordChanged = composer.g(recording) | composer.i(vm);
            Object recordRemembered = composer.L();
            if (recordChanged || recordRemembered == empty) {
                // ClearCacheAction captures vm, the recording state and the warning, capacity and
                // menu states. It is rebuilt when vm or the recording state object changes, so a
                // click acts on the current recorder.
                ClearCacheAction recordClick = new ClearCacheAction((MainViewModel) vm, recording, warning, capacityMb, showCapEditor);
                composer.f0(recordClick);
                recordRemembered = recordClick;
            }
            f2.a_2 onRecordClick = (f2.a_2) recordRemembered;
            composer.q(false);
            a0_2.i(recordIcon, recordDescription, null, recordTint, false, false, false, onRecordClick, composer,
                    1572864, 52);
            boolean showCapacityEditor = (Boolean) showCapEditor.getValue();
            composer.V(-1186053711);
            Object dismissRemembered = composer.L();
            if (dismissRemembered == empty) {
                dismissRemembered = new CompassAction(showCapEditor, 23, false);
                composer.f0(dismissRemembered);
            }
            f2.a_2 onDismissCapacityEditor = (f2.a_2) dismissRemembered;
            composer.q(false);
            // D.r_2.a gets the menu flag read just above and the dismiss action, remembered once
            // with code 23. Its content is a RecordingMenu over vm, the colours, latestFile,
            // context, the receiver state and the remembered states.
            D.r_2.a(showCapacityEditor, onDismissCapacityEditor, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(-1483463954, new RecordingMenu(vm, colors, latestFile, context, receiverState, showCapEditor,
                    warning, autoSave, capacityMb), composer), composer, 48, 48);
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // ModeSwitchLambda with code 1; AudioPanel registers the same class with code 0.
            scope.d = new ModeSwitchLambda((MainViewModel) vm, changed, 1);
        }
    }

    /**
     * Start/stop button: a rounded box filled with colors.f, bordered with colors.d and clickable
     * through onToggle. While running it holds a stop icon tinted colors.l; otherwise a play icon
     * tinted colors.j. The description switches between the stop and receiver_start strings and is
     * passed both to the clickable and to the semantics block.
     */
    public static final void ToggleButton(boolean running, f2.a_2 onToggle, G.p_2 composer, int changed) {
        g2.i_2.e(onToggle, "onToggle");
        composer.X(-1905174623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onToggle) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            String description = T1.z_2.U(running ? io.github.ralsaria.onair.R.string.stop : io.github.ralsaria.onair.R.string.receiver_start, composer);
            S.n_2 modifierCompanion = S.n_2.a;
            float corner = 4;
            S.q_2 background = androidx.compose.foundation.a_2.a(T1.z_2.q(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, corner), 56), w.e_2.a(corner)),
                    colors.f, Z.H_2.a);
            w.d_2 shape = w.e_2.a(corner);
            S.q_2 clickable = androidx.compose.foundation.a_2.d(T1.z_2.l(background, 1, colors.d, shape), false,
                    description, new x0.g_2(0), onToggle, 1);
            composer.V(-21399485);
            boolean descriptionChanged = composer.g(description);
            Object semanticsRemembered = composer.L();
            // Rebuilt only when the description string changes, which happens when running flips.
            if (descriptionChanged || semanticsRemembered == G.l_2.a) {
                semanticsRemembered = new NativeSemanticsLambda(4, description);
                composer.f0(semanticsRemembered);
            }
            f2.c_2 semantics = (f2.c_2) semanticsRemembered;
            composer.q(false);
            S.q_2 boxModifier = x0.m_2.a(clickable, false, semantics);
            o0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.n();
            S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, boxPolicy);
            G.d_2.U(composer, q0.j_2.e, boxLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), boxHash)) {
                A.q_2.p(boxHash, composer, boxHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, boxMaterialized);
            f0.e_2 icon = running ? Icons.ICON_STOP : Icons.ICON_PLAY;
            long tint = running ? colors.l : colors.j;
            D.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), tint, composer, 432,
                    0);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleFlagLambda(running, onToggle, changed);
        }
    }

    /**
     * Reads the app settings and the current mode from vm and decides whether the squelch controls
     * are shown. It then passes volume, mute and squelch values, with remembered callbacks, to
     * AudioBar. While their keys hold, AudioBar receives the same callback objects.
     */
    public static final void AudioPanel(O_2 vm, G.p_2 composer, int changed) {
        g2.i_2.e(vm, "vm");
        composer.X(451627658);
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z0 settings = T1.G_2.w(vm.f, composer);
            int chainValue = ((ReceiverState) T1.G_2.w(vm.e, composer).getValue()).currentMode().standard;
            // Squelch is shown for one standard value only. Values at or below zero map to 0 and
            // others to value + 1, and only 56 passes, so only a standard of 55 shows it. Example:
            // 55 gives 56 and true; 0 gives 0 and false; 56 gives 57 and false.
            boolean showSquelch = (chainValue <= 0 ? 0 : chainValue + 1) == 56;
            composer.V(-734777840);
            composer.q(false);
            composer.V(-734775664);
            composer.q(false);
            float volume = ((AppSettings) settings.getValue()).volume;
            boolean muted = ((AppSettings) settings.getValue()).muted;
            composer.V(-734772276);
            boolean vmChanged = composer.i(vm);
            Object soundRemembered = composer.L();
            W_2 empty = G.l_2.a;
            if (vmChanged || soundRemembered == empty) {
                // A bound reference to vm's setSound. The descriptor setSound(FZ)V means it takes
                // a float and a boolean and returns nothing. It is rebuilt when vm changes.
                I1.l_2 setSoundReference = new I1.l_2(2, vm, O_2.class, "setSound", "setSound(FZ)V", 0, 1);
                composer.f0(setSoundReference);
                soundRemembered = setSoundReference;
            }
            g2.g_2 soundFunction = (g2.g_2) soundRemembered;
            composer.q(false);
            f2.e_2 onSound = (f2.e_2) soundFunction;
            boolean squelchEnabled = ((AppSettings) settings.getValue()).genSquelch;
            boolean squelchActive = ((AppSettings) settings.getValue()).genSquelchAuto;
            float squelchLevel = ((AppSettings) settings.getValue()).genSquelchDb;
            composer.V(-734767335);
            // DownloadProgressHandler over vm and the settings state serves as onSquelch. It is
            // rebuilt when either changes.
            boolean squelchChanged = composer.i(vm) | composer.g(settings);
            Object squelchRemembered = composer.L();
            if (squelchChanged || squelchRemembered == empty) {
                squelchRemembered = new DownloadProgressHandler(vm, 0, settings);
                composer.f0(squelchRemembered);
            }
            f2.e_2 onSquelch = (f2.e_2) squelchRemembered;
            composer.q(false);
            composer.V(-734761263);
            // composer.i(null) is evaluated on every pass before the empty check.
            // DefaultsFactory(29) becomes the onRecord callback.
            boolean recordChanged = composer.i(null);
            Object recordRemembered = composer.L();
            if (recordChanged || recordRemembered == empty) {
                recordRemembered = new DefaultsFactory(29);
                composer.f0(recordRemembered);
            }
            f2.a_2 onRecord = (f2.a_2) recordRemembered;
            composer.q(false);
            // Both flag words are 0, so AudioBar checks every parameter itself.
            AudioBar(volume, muted, onSound, showSquelch, squelchEnabled, squelchActive, squelchLevel, onSquelch,
                    onRecord, composer, 0, 0);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeSwitchLambda((MainViewModel) vm, changed, 0);
        }
    }

    /**
     * Draws one row: a mute button and a volume slider over 0..1, then, when showSquelch is true,
     * a squelch toggle and a slider over -120..0, and finally a record button. Slider positions
     * live in local float states seeded from the incoming values. A drag therefore updates the
     * state at once, while onSound and onSquelch are reached through the remembered handlers.
     */
    public static final void AudioBar(float volume, boolean muted, f2.e_2 onSound, boolean showSquelch,
            boolean squelchEnabled, boolean squelchActive, float squelchLevel, f2.e_2 onSquelch, f2.a_2 onRecord,
            G.p_2 composer, int changed, int changed1) {
        g2.i_2.e(onSound, "onSound");
        g2.i_2.e(onSquelch, "onSquelch");
        g2.i_2.e(onRecord, "onRecord");
        composer.X(-299292257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(volume) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSound) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showSquelch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(squelchEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(squelchActive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(squelchLevel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSquelch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slots 8 and 9 of dirtyAll, and slot 0 of changed1, are filled by checking the
            // constants false, false and 0, which have no parameter here. onRecord therefore sits
            // in slot 1 of changed1 (0x70).
            dirty |= composer.h(false) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(false) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(0) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.i(onRecord) ? 32 : 16) : dirty1;
        // Skipped only when all ten slots of dirtyAll and both slots of dirty1All hold unchanged
        // markers, and composer.C() returns true.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1All & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            composer.V(1765515561);
            // The volume state is recreated only when volume's slot is marked changed (value 4). A
            // drag therefore keeps its local value until a new volume arrives from the caller. The
            // squelch state below works the same way, on slot 6 (1048576).
            boolean volumeChanged = (dirtyAll & 0xe) == 4;
            Object volumeRemembered = composer.L();
            W_2 empty = G.l_2.a;
            if (volumeChanged || volumeRemembered == empty) {
                volumeRemembered = G.d_2.J(volume);
                composer.f0(volumeRemembered);
            }
            G.g0_2 volumeState = (G.g0_2) volumeRemembered;
            composer.q(false);
            composer.V(1765517583);
            boolean squelchLevelChanged = (0x380000 & dirtyAll) == 1048576;
            Object squelchLevelRemembered = composer.L();
            if (squelchLevelChanged || squelchLevelRemembered == empty) {
                squelchLevelRemembered = G.d_2.J(squelchLevel);
                composer.f0(squelchLevelRemembered);
            }
            G.g0_2 squelchState = (G.g0_2) squelchLevelRemembered;
            composer.q(false);
            String volumeLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.volume, composer);
            String squelchLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.squelch, composer);
            long accent = colors.i;
            v0_2 sliderColors = D0_2.c(accent, accent, colors.d, composer);
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            A1.e_2 rectangle = Z.H_2.a;
            S.q_2 sized = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.a(fillWidth, colors.a, rectangle),
                    ((app.map.D_2) composer.l(app.map.F_2.g)).h, Float.NaN);
            float padding = 4;
            S.q_2 padded = androidx.compose.foundation.layout.a_2.g(sized, padding, 0.0F, 2);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowModifier = S.a_2.d(composer, padded);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, rowModifier);
            i0_2 rowScope = i0_2.a;
            f0.e_2 muteIcon = muted ? Icons.ICON_SPEAKER_OFF : Icons.ICON_SPEAKER;
            String muteDescription = T1.z_2.U(muted ? io.github.ralsaria.onair.R.string.cd_unmute : io.github.ralsaria.onair.R.string.cd_mute, composer);
            long muteTint = muted ? colors.k : colors.g;
            composer.V(503146608);
            int onSoundBits = dirtyAll & 0x380;
            // The mute handler captures onSound, muted and volumeState, with code 0. It is rebuilt
            // when onSound's slot is 256, muted's slot is 32, or volumeState differs.
            boolean muteChanged = onSoundBits == 256 | composer.g(volumeState);
            int mutedBits = dirtyAll & 0x70;
            boolean muteChangedAll = muteChanged | mutedBits == 32;
            Object muteRemembered = composer.L();
            if (muteChangedAll || muteRemembered == empty) {
                muteRemembered = new SliderChangeLambda(onSound, muted, volumeState, 0);
                composer.f0(muteRemembered);
            }
            f2.a_2 onMute = (f2.a_2) muteRemembered;
            composer.q(false);
            a0_2.i(muteIcon, muteDescription, null, muteTint, false, false, false, onMute, composer, 1572864, 52);
            float volumeValue = volumeState.h();
            l2.a_2 volumeRange = new l2.a_2(0.0F, 1.0F);
            S.q_2 volumeWeight = rowScope.b(modifierCompanion, 1.0F, true);
            composer.V(503153639);
            boolean volumeSemanticsChanged = composer.g(volumeLabel) | composer.g(volumeState);
            Object volumeSemanticsRemembered = composer.L();
            if (volumeSemanticsChanged || volumeSemanticsRemembered == empty) {
                volumeSemanticsRemembered = new F1.C_2(volumeLabel, 8, volumeState);
                composer.f0(volumeSemanticsRemembered);
            }
            f2.c_2 volumeSemantics = (f2.c_2) volumeSemanticsRemembered;
            composer.q(false);
            S.q_2 volumeModifier = x0.m_2.a(volumeWeight, false, volumeSemantics);
            composer.V(503148452);
            boolean volumeStateChanged = composer.g(volumeState);
            Object volumeChangeRemembered = composer.L();
            if (volumeStateChanged || volumeChangeRemembered == empty) {
                // FloatSetter with code 1 over volumeState is the value-change handler; code 2
                // below serves the squelch state.
                volumeChangeRemembered = new FloatSetter(volumeState, 1);
                composer.f0(volumeChangeRemembered);
            }
            f2.c_2 onVolumeChange = (f2.c_2) volumeChangeRemembered;
            composer.q(false);
            composer.V(503149679);
            boolean onSoundChanged = onSoundBits == 256;
            boolean volumeFinishedChanged = composer.g(volumeState) | onSoundChanged | mutedBits == 32;
            Object volumeFinishedRemembered = composer.L();
            if (volumeFinishedChanged || volumeFinishedRemembered == empty) {
                // Code 1 builds the change-finished handler from the same captures as the mute
                // button, rebuilt on the same three conditions.
                volumeFinishedRemembered = new SliderChangeLambda(onSound, muted, volumeState, 1);
                composer.f0(volumeFinishedRemembered);
            }
            f2.a_2 onVolumeChangeFinished = (f2.a_2) volumeFinishedRemembered;
            composer.q(false);
            P0_2.b(volumeValue, onVolumeChange, volumeModifier, false, volumeRange, 0, onVolumeChangeFinished,
                    sliderColors, null, composer, 0, 296);
            composer.V(503157460);
            long idleTint = colors.h;
            // The squelch controls exist only when showSquelch is true, and their remembered
            // objects live inside this conditional group.
            if (showSquelch) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, padding));
                f0.e_2 squelchIcon = Icons.ICON_SQUELCH;
                String squelchDescription = T1.z_2.U(squelchEnabled ? io.github.ralsaria.onair.R.string.cd_squelch_on : io.github.ralsaria.onair.R.string.cd_squelch_off, composer);
                long squelchTint = squelchEnabled ? colors.i : idleTint;
                composer.V(503166901);
                int onSquelchBits = dirtyAll & 0x1c00000;
                int enabledBits = dirtyAll & 0xe000;
                // A change is marked by onSquelch's slot (0x1c00000) reading 8388608, or
                // squelchEnabled's slot (0xe000) reading 16384. Together with the squelch state,
                // these key both the toggle (code 2) and the finish handler (code 3).
                boolean toggleChanged = onSquelchBits == 8388608 | enabledBits == 16384 | composer.g(squelchState);
                Object toggleRemembered = composer.L();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new SliderChangeLambda(onSquelch, squelchEnabled, squelchState, 2);
                    composer.f0(toggleRemembered);
                }
                f2.a_2 onSquelchToggle = (f2.a_2) toggleRemembered;
                composer.q(false);
                // enabledBits forwards squelchEnabled's slot to the icon button's slot 4, the
                // position where squelchEnabled is passed there. 0x180006 fills fixed slots.
                a0_2.i(squelchIcon, squelchDescription, null, squelchTint, squelchEnabled, false, false,
                        onSquelchToggle, composer, enabledBits | 0x180006, 36);
                float squelchValue = squelchState.h();
                l2.a_2 squelchRange = new l2.a_2(-120.0F, 0.0F);
                S.q_2 squelchWeight = rowScope.b(modifierCompanion, 0.8F, true);
                composer.V(503175446);
                // The semantics block also captures squelchActive, so squelchActive's slot
                // (0x70000 reading 131072) is part of its key.
                boolean squelchSemanticsChanged = composer.g(squelchLabel) | composer.g(squelchState)
                        | (dirtyAll & 0x70000) == 131072;
                Object squelchSemanticsRemembered = composer.L();
                if (squelchSemanticsChanged || squelchSemanticsRemembered == empty) {
                    squelchSemanticsRemembered = new DiscoveryEffect(squelchLabel, squelchActive, squelchState);
                    composer.f0(squelchSemanticsRemembered);
                }
                f2.c_2 squelchSemantics = (f2.c_2) squelchSemanticsRemembered;
                composer.q(false);
                S.q_2 squelchModifier = x0.m_2.a(squelchWeight, false, squelchSemantics);
                composer.V(503169123);
                boolean squelchStateChanged = composer.g(squelchState);
                Object squelchChangeRemembered = composer.L();
                if (squelchStateChanged || squelchChangeRemembered == empty) {
                    squelchChangeRemembered = new FloatSetter(squelchState, 2);
                    composer.f0(squelchChangeRemembered);
                }
                f2.c_2 onSquelchChange = (f2.c_2) squelchChangeRemembered;
                composer.q(false);
                composer.V(503170324);
                boolean squelchFinishedChanged = onSquelchBits == 8388608 | enabledBits == 16384
                        | composer.g(squelchState);
                Object squelchFinishedRemembered = composer.L();
                if (squelchFinishedChanged || squelchFinishedRemembered == empty) {
                    squelchFinishedRemembered = new SliderChangeLambda(onSquelch, squelchEnabled, squelchState, 3);
                    composer.f0(squelchFinishedRemembered);
                }
                f2.a_2 onSquelchChangeFinished = (f2.a_2) squelchFinishedRemembered;
                composer.q(false);
                // dirtyAll >> 3 & 0x1c00 moves squelchEnabled from slot 4 to slot 3, the slider's
                // fourth argument, where squelchEnabled is passed.
                P0_2.b(squelchValue, onSquelchChange, squelchModifier, squelchEnabled, squelchRange, 0,
                        onSquelchChangeFinished, sliderColors, null, composer, dirtyAll >> 3 & 0x1c00, 288);
            }
            composer.q(false);
            String recordDescription = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_record, composer);
            // The record button is tinted colors.h. dirtyAll >> 9 & 0x70000 forwards the slot of
            // the constant false at slot 8 into the button's slot 5. dirty1All << 18 & 0x1c00000
            // moves onRecord from slot 1 of dirty1All to slot 7, its click position.
            a0_2.i(Icons.ICON_RECORD, recordDescription, null, idleTint, false, false, false, onRecord, composer,
                    dirtyAll >> 9 & 0x70000 | 0x180006 | dirty1All << 18 & 0x1c00000, 20);
            composer.V(503191641);
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CheckboxRowLambda(volume, muted, onSound, showSquelch, squelchEnabled, squelchActive, squelchLevel,
                    onSquelch, onRecord, changed, changed1);
        }
    }

    /**
     * Reads the frame, version, receiver state and settings holders from vm and makes a bound tune
     * reference. It passes them to SpectrumView, with vm.l as the waterfall buffer and an
     * ActionRunner over vm as onAutoRange.
     */
    public static final void SpectrumPanel(O_2 vm, boolean centreTuning, S.q_2 modifier, f2.a_2 onToggle,
            G.p_2 composer, int changed) {
        g2.i_2.e(vm, "vm");
        composer.X(-1182376359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(centreTuning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            c0_2 frame = T1.G_2.w(vm.n, composer);
            c0_2 version = T1.G_2.w(vm.p, composer);
            c0_2 state = T1.G_2.w(vm.e, composer);
            c0_2 settings = T1.G_2.w(vm.f, composer);
            composer.V(1994996178);
            boolean vmChanged = composer.i(vm);
            Object tuneRemembered = composer.L();
            // Recreated when vm changes; code 12 distinguishes it from ReceiverPanel's references,
            // which use 10 and 11.
            if (vmChanged || tuneRemembered == G.l_2.a) {
                FocusFunctionReference tuneReference = new FocusFunctionReference(1, vm, O_2.class, "tune", "tune(D)V", 0, 12);
                composer.f0(tuneReference);
                tuneRemembered = tuneReference;
            }
            g2.g_2 tuneFunction = (g2.g_2) tuneRemembered;
            composer.q(false);
            f2.c_2 onTune = (f2.c_2) tuneFunction;
            // dirtyAll << 12 carries centreTuning and onToggle to the centreTuning and
            // onToggleCentreTuning slots of SpectrumView, and << 18 carries modifier to its last
            // slot.
            SpectrumView(frame, version, state, settings, vm.l, centreTuning, onTune, onToggle, modifier,
                    new app.display.ActionRunner(2, new app.settings2.ViewModelHolder((MainViewModel) vm)), composer,
                    dirtyAll << 12 & 0x1c70000 | dirtyAll << 18 & 0xe000000);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapper((MainViewModel) vm, centreTuning, modifier, onToggle, changed);
        }
    }

    /**
     * Draws the spectrum at the top (weight 0.45) and the waterfall below it (weight 0.55), each
     * with a drawing callback. Overlay chips show bandwidth, zoom, auto range and centre tuning,
     * and a notice appears when the receiver is stopped. Zoom and the panned centre are local
     * states shared by the semantics block, the tap and drag handlers and both drawing callbacks,
     * so panning or zooming changes what every part shows.
     */
    public static final void SpectrumView(c0_2 frame, c0_2 version, c0_2 state, c0_2 settings, WaveformBuffer waterfall,
            boolean centreTuning, f2.c_2 onTune, f2.a_2 onToggleCentreTuning, S.q_2 modifier, f2.a_2 onAutoRange,
            G.p_2 composer, int changed) {
        g2.i_2.e(frame, "frame");
        g2.i_2.e(version, "version");
        g2.i_2.e(state, "state");
        g2.i_2.e(settings, "settings");
        g2.i_2.e(waterfall, "waterfall");
        g2.i_2.e(onTune, "onTune");
        composer.X(903977058);
        int dirty;
        // Nine parameters fill slots 0 to 8, ending with modifier at 0xe000000. onAutoRange has no
        // slot, so a new onAutoRange on its own does not prevent a skip.
        if ((changed & 6) == 0) {
            dirty = (composer.g(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(waterfall) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(centreTuning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTune) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onToggleCentreTuning) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.g(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493, compared against 38347922 (0x2492492), requires all nine slots to be
        // unchanged and composer.C() to return true.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            E0.o_2 fontFamilyResolver = (E0.o_2) composer.l(h0_2.i);
            L0.b_2 density = (L0.b_2) composer.l(h0_2.f);
            L0.k_2 layoutDirection = (L0.k_2) composer.l(h0_2.l);
            // The measurer is keyed by the font resolver, density and layout direction read from
            // composition locals, and by the constant 8 passed to its constructor.
            boolean measurerChanged = composer.g(fontFamilyResolver) | composer.g(density)
                    | composer.g(layoutDirection) | composer.e(8);
            Object measurerRemembered = composer.L();
            W_2 empty = G.l_2.a;
            if (measurerChanged || measurerRemembered == empty) {
                measurerRemembered = new app.text2.F_2(fontFamilyResolver, density, layoutDirection, 8);
                composer.f0(measurerRemembered);
            }
            app.text2.F_2 textMeasurer = (app.text2.F_2) measurerRemembered;
            composer.V(-1459201084);
            boolean waterfallChanged = composer.g(waterfall);
            Object imageRemembered = composer.L();
            if (waterfallChanged || imageRemembered == empty) {
                // The image is built from the waterfall's bitmap once per waterfall object;
                // passing a different buffer object rebuilds it.
                imageRemembered = new Z.g_2(waterfall.bitmap);
                composer.f0(imageRemembered);
            }
            Z.g_2 waterfallImage = (Z.g_2) imageRemembered;
            composer.q(false);
            Object[] zoomInputs = new Object[0];
            composer.V(-1459198326);
            Object zoomInit = composer.L();
            if (zoomInit == empty) {
                zoomInit = new C_2(0);
                composer.f0(zoomInit);
            }
            f2.a_2 zoomFactory = (f2.a_2) zoomInit;
            composer.q(false);
            // Zoom and centre come from i0.c_2.Q with no inputs and the factories C_2(0) and
            // C_2(1), each factory remembered once. displayCenterHz falls back to the tuned
            // frequency while the centre is NaN.
            G.g0_2 zoom = (G.g0_2) i0.c_2.Q(zoomInputs, null, zoomFactory, composer, 3072, 6);
            Object[] centerInputs = new Object[0];
            composer.V(-1459193709);
            Object centerInit = composer.L();
            if (centerInit == empty) {
                centerInit = new C_2(1);
                composer.f0(centerInit);
            }
            f2.a_2 centerFactory = (f2.a_2) centerInit;
            composer.q(false);
            G.f0_2 centerHz = (G.f0_2) i0.c_2.Q(centerInputs, null, centerFactory, composer, 3072, 6);
            // centreTuning and onTune are wrapped in states here. The gesture handlers and drawing
            // callbacks receive these state objects rather than the raw values.
            c0_2 centreTuningState = G.d_2.Q(centreTuning, composer);
            c0_2 onTuneState = G.d_2.Q(onTune, composer);
            composer.V(-1459185727);
            boolean colorsChanged = composer.g(colors);
            Object styleRemembered = composer.L();
            if (colorsChanged || styleRemembered == empty) {
                // The label style uses colors.q, size a.a_2.F(10) and the font from app.map.F_2.f.
                // It is rebuilt only when the colours change.
                styleRemembered = new app.text2.H_2(colors.q, a.a_2.F(10), null, app.map.F_2.f, 0L, 0, 0L, 16777180);
                composer.f0(styleRemembered);
            }
            app.text2.H_2 labelStyle = (app.text2.H_2) styleRemembered;
            Object spectrumPathRemembered = A.q_2.g(composer, false, -1459182622);
            if (spectrumPathRemembered == empty) {
                // Two paths are created once and handed to the spectrum drawing callback, which
                // reuses them across passes.
                spectrumPathRemembered = Z.H_2.h();
                composer.f0(spectrumPathRemembered);
            }
            Z.G_2 spectrumPath = (Z.G_2) spectrumPathRemembered;
            Object secondPathRemembered = A.q_2.g(composer, false, -1459181502);
            if (secondPathRemembered == empty) {
                secondPathRemembered = Z.H_2.h();
                composer.f0(secondPathRemembered);
            }
            Z.G_2 secondPath = (Z.G_2) secondPathRemembered;
            composer.q(false);
            Object[] tunedArgs = new Object[1];
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = ((ReceiverState) state.getValue()).freqMhz;
            // The spectrum description names the tuned frequency in MHz, formatted like the tuning
            // panel: 433.92 becomes "433.920000" before o2.j_2.F0.
            tunedArgs[0] = o2.j_2.F0(o2.j_2.F0(String.format(locale, "%.6f", Arrays.copyOf(formatArgs, 1)), '0'),
                    '.');
            String tuneLabel = T1.z_2.V(io.github.ralsaria.onair.R.string.cd_spectrum, tunedArgs, composer);
            String zoomFitLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_zoom_fit, composer);
            String zoomInLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_zoom_in, composer);
            String zoomOutLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_zoom_out, composer);
            String resetViewLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_reset_view, composer);
            S.q_2 background = androidx.compose.foundation.a_2.a(modifier, colors.b, Z.H_2.a);
            composer.V(-1459165909);
            boolean labelsChanged = composer.g(tuneLabel) | composer.g(zoomFitLabel) | composer.g(zoom)
                    | composer.g(zoomInLabel) | composer.g(zoomOutLabel);
            int frameBits = dirtyAll & 0xe;
            boolean semanticsChanged = labelsChanged | frameBits == 4 | composer.g(onTuneState);
            int stateBits = dirtyAll & 0x380;
            // The semantics block is rebuilt when any label, zoom, the frame or state slot (4 and
            // 256), or onTuneState changes. It captures the zoom, frame, state and onTune states.
            boolean semanticsChangedAll = semanticsChanged | stateBits == 256 | composer.g(resetViewLabel);
            Object semanticsRemembered = composer.L();
            if (semanticsChangedAll || semanticsRemembered == empty) {
                semanticsRemembered = new D_2(tuneLabel, zoomFitLabel, zoomInLabel, zoomOutLabel, resetViewLabel,
                        zoom, frame, state, onTuneState);
                composer.f0(semanticsRemembered);
            }
            f2.c_2 semantics = (f2.c_2) semanticsRemembered;
            composer.q(false);
            S.q_2 withSemantics = x0.m_2.a(background, false, semantics);
            kotlin.Unit pointerKey = S1.o_2.a;
            composer.V(-1459143985);
            boolean frameChanged = frameBits == 4;
            boolean tapChanged = composer.g(zoom) | frameChanged | composer.g(centreTuningState) | composer.g(centerHz)
                    | stateBits == 256 | composer.g(onTuneState);
            Object tapRemembered = composer.L();
            if (tapChanged || tapRemembered == empty) {
                // The tap handler captures the frame, state, centre-tuning and onTune states, plus
                // centerHz and zoom, and is rebuilt when any of them changes. The drag handler
                // below uses the same keys and captures.
                J_2 tapHandler = new J_2(frame, state, centreTuningState, onTuneState, centerHz, zoom, null);
                composer.f0(tapHandler);
                tapRemembered = tapHandler;
            }
            f2.e_2 tapGestures = (f2.e_2) tapRemembered;
            composer.q(false);
            // Both handlers are installed with the same kotlin.Unit key on successive modifiers:
            // taps first, then drags.
            S.q_2 withTaps = k0.y_2.a(withSemantics, pointerKey, tapGestures);
            composer.V(-1459106661);
            boolean dragChanged = composer.g(zoom) | composer.g(centerHz) | frameBits == 4
                    | composer.g(centreTuningState) | stateBits == 256 | composer.g(onTuneState);
            Object dragRemembered = composer.L();
            if (dragChanged || dragRemembered == empty) {
                L_2 dragHandler = new L_2(frame, centreTuningState, state, onTuneState, centerHz, zoom, null);
                composer.f0(dragHandler);
                dragRemembered = dragHandler;
            }
            f2.e_2 dragGestures = (f2.e_2) dragRemembered;
            composer.q(false);
            S.q_2 withDrags = k0.y_2.a(withTaps, pointerKey, dragGestures);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnModifier = S.a_2.d(composer, withDrags);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !g2.i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnModifier);
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 spectrumModifier = androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifierCompanion, 0.45F),
                    1.0F);
            S.i_2 topStart = S.b_2.d;
            o0.F_2 spectrumBoxPolicy = r.o_2.e(topStart, false);
            int spectrumBoxHash = composer.P;
            o0_2 spectrumBoxLocals = composer.n();
            S.q_2 spectrumBoxModifier = S.a_2.d(composer, spectrumModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, spectrumBoxPolicy);
            G.d_2.U(composer, setLocals, spectrumBoxLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), spectrumBoxHash)) {
                A.q_2.p(spectrumBoxHash, composer, spectrumBoxHash, setHash);
            }
            G.d_2.U(composer, setModifier, spectrumBoxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-60080461);
            // The spectrum drawing callback is rebuilt when any of these changes: version (0x70
            // reading 32), frame, state, settings (0x1c00 reading 2048), zoom, the centre states,
            // the colours, the measurer, the style or either path.
            boolean drawChanged = (dirtyAll & 0x70) == 32 | frameBits == 4 | stateBits == 256
                    | (dirtyAll & 0x1c00) == 2048 | composer.g(zoom) | composer.g(centreTuningState)
                    | composer.g(centerHz) | composer.g(colors) | composer.g(textMeasurer) | composer.g(labelStyle)
                    | composer.i(spectrumPath) | composer.i(secondPath);
            Object drawRemembered = composer.L();
            if (drawChanged || drawRemembered == empty) {
                E_2 drawSpectrum = new E_2(version, frame, state, settings, colors, textMeasurer, labelStyle,
                        spectrumPath, secondPath, zoom, centreTuningState, centerHz);
                composer.f0(drawSpectrum);
                drawRemembered = drawSpectrum;
            }
            f2.c_2 onDrawSpectrum = (f2.c_2) drawRemembered;
            composer.q(false);
            // Fills the spectrum box. The chip row then goes into the same box, aligned through
            // boxScope.a(S.b_2.f).
            T1.G_2.a(fillMaxSize, onDrawSpectrum, composer, 6);
            S.q_2 topEnd = boxScope.a(S.b_2.f);
            float gap = 4;
            S.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.e(topEnd, gap);
            g0_2 chipsPolicy = f0_2.b(new r.g_2(gap), S.b_2.n, composer, 54);
            int chipsHash = composer.P;
            o0_2 chipsLocals = composer.n();
            S.q_2 chipsMaterialized = S.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, chipsPolicy);
            G.d_2.U(composer, setLocals, chipsLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), chipsHash)) {
                A.q_2.p(chipsHash, composer, chipsHash, setHash);
            }
            G.d_2.U(composer, setModifier, chipsMaterialized);
            double bandwidthHz = ReceiverState.bandwidthHz((ReceiverState) state.getValue(), 0.0, 3);
            composer.V(182739511);
            // The BW chip appears only for a positive bandwidth. From 1e6 Hz up it shows MHz with
            // one decimal; below that, kHz with none. Examples: 2400000 reads "BW 2.4 MHz", 12500
            // reads "BW 13 kHz" because Java rounds 12.5 half up, and 0 shows no chip.
            if (bandwidthHz > 0.0) {
                String bandwidthText;
                if (bandwidthHz >= 1E06) {
                    bandwidthText = String.format(locale, "%.1f MHz",
                            Arrays.copyOf(new Object[]{Double.valueOf(bandwidthHz / 1E06)}, 1));
                } else {
                    bandwidthText = String.format(locale, "%.0f kHz",
                            Arrays.copyOf(new Object[]{Double.valueOf(bandwidthHz / 1000.0)}, 1));
                }
                a0_2.c("BW ".concat(bandwidthText), null, colors.q, false, false, null, composer, 24576, 42);
            }
            composer.q(false);
            composer.V(182742528);
            // The zoom chip appears only when zoom exceeds 1.01; a zoom of 2.0 reads "x2.0". Its
            // click handler, an ActionRunner2 over zoom and centerHz with code 16, is rebuilt when
            // either state changes.
            if (zoom.h() > 1.01F) {
                String zoomText = String.format(locale, "x%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(zoom.h())}, 1));
                composer.V(182746030);
                boolean resetChanged = composer.g(zoom) | composer.g(centerHz);
                Object resetRemembered = composer.L();
                if (resetChanged || resetRemembered == empty) {
                    resetRemembered = new ActionRunner2(zoom, 16, centerHz);
                    composer.f0(resetRemembered);
                }
                f2.a_2 onResetZoom = (f2.a_2) resetRemembered;
                composer.q(false);
                a0_2.c(zoomText, null, colors.q, false, false, onResetZoom, composer, 24576, 10);
            }
            composer.q(false);
            // Auto range: the level range from the current bins.
            a0_2.c(T1.z_2.U(io.github.ralsaria.onair.R.string.auto_range, composer), null, colors.q, false, false, onAutoRange,
                    composer, 24576, 10);
            composer.V(182747940);
            // The centre-tuning chip exists only when a toggle handler is given. dirtyAll >> 6 carries
            // centreTuning and onToggleCentreTuning into its selected and click slots.
            if (onToggleCentreTuning != null) {
                a0_2.c(T1.z_2.U(centreTuning ? io.github.ralsaria.onair.R.string.centre_chip_on : io.github.ralsaria.onair.R.string.centre_chip_off, composer), null,
                        centreTuning ? colors.i : colors.q, centreTuning, false, onToggleCentreTuning, composer,
                        dirtyAll >> 6 & 0x71c00, 18);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            S.q_2 waterfallModifier = androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifierCompanion, 0.55F),
                    1.0F);
            o0.F_2 waterfallBoxPolicy = r.o_2.e(topStart, false);
            int waterfallBoxHash = composer.P;
            o0_2 waterfallBoxLocals = composer.n();
            S.q_2 waterfallBoxModifier = S.a_2.d(composer, waterfallModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, waterfallBoxPolicy);
            G.d_2.U(composer, setLocals, waterfallBoxLocals);
            if (composer.O_3 || !g2.i_2.a(composer.L(), waterfallBoxHash)) {
                A.q_2.p(waterfallBoxHash, composer, waterfallBoxHash, setHash);
            }
            G.d_2.U(composer, setModifier, waterfallBoxModifier);
            composer.V(-60043598);
            // The waterfall drawing callback is keyed like the spectrum one, without version,
            // settings and the paths but with the waterfall buffer and its image.
            boolean waterfallDrawChanged = composer.i(waterfall) | frameBits == 4 | stateBits == 256
                    | composer.g(zoom) | composer.g(centreTuningState) | composer.g(centerHz)
                    | composer.i(waterfallImage) | composer.g(colors) | composer.g(textMeasurer)
                    | composer.g(labelStyle);
            Object waterfallDrawRemembered = composer.L();
            if (waterfallDrawChanged || waterfallDrawRemembered == empty) {
                F_2 drawWaterfall = new F_2(waterfall, frame, state, waterfallImage, colors, textMeasurer,
                        labelStyle, zoom, centreTuningState, centerHz);
                composer.f0(drawWaterfall);
                waterfallDrawRemembered = drawWaterfall;
            }
            f2.c_2 onDrawWaterfall = (f2.c_2) waterfallDrawRemembered;
            composer.q(false);
            T1.G_2.a(fillMaxSize, onDrawWaterfall, composer, 6);
            composer.V(-60034892);
            // When the receiver is not running, the receiver_stopped text is drawn in colors.q
            // inside the waterfall box.
            if (!((ReceiverState) state.getValue()).isRunning()) {
                String stoppedText = T1.z_2.U(io.github.ralsaria.onair.R.string.receiver_stopped, composer);
                S.q_2 stoppedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 12);
                E0.s_2 mono = app.map.F_2.f;
                long stoppedFontSize = a.a_2.F(13);
                d1_2.b(stoppedText, stoppedModifier, colors.q, stoppedFontSize, null, null, mono, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // G_2 receives all ten arguments and the changed value this call received.
            scope.d = new G_2(frame, version, state, settings, waterfall, centreTuning, onTune, onToggleCentreTuning,
                    modifier, onAutoRange, changed);
        }
    }

    // Uses the panned center unless the flag is set or no center has been chosen yet
    public static final double displayCenterHz(Z0 state, Z0 followTuned, G.f0_2 centerHz) {
        // Example: with followTuned false and a centre of 145.2e6, the result is 145.2e6. A NaN
        // centre, or followTuned true, gives freqMhz times 1e6, so 145.5 MHz gives 145500000.
        return !((Boolean) followTuned.getValue()).booleanValue() && !Double.isNaN(centerHz.h()) ? centerHz.h()
                : ((ReceiverState) state.getValue()).freqMhz * 1E06;
    }

    public static final void setCenterHz(G.f0_2 centerHz, double hz) {
        centerHz.i(hz);
    }

    public static final void setZoom(float value, G.g0_2 zoom) {
        zoom.i(value);
    }

    /**
     * Step selection dialog. Its dismiss content comes from SourceIconContent with code 2, and a
     * ValueSelectorContent is built over stepHz, valueHz, the colours and onAction. TuningPanel
     * passes its user step as valueHz and the automatic step as stepHz.
     */
    public static final void ActionButtons(double valueHz, double stepHz, f2.a_2 onDismiss, f2.c_2 onAction,
            G.p_2 composer, int changed) {
        composer.X(-385129094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(valueHz) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(stepHz) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onAction) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            v1.z_2 colors = (v1.z_2) composer.l(app.map.F_2.c);
            // dirtyAll >> 6 & 0xe moves onDismiss from slot 2 into the dialog's first slot, where
            // onDismiss is passed; 0x1b0030 fills fixed slots.
            p0_2.a(onDismiss, O.f_2.b(1453149122, new SourceIconContent(onDismiss, 2), composer), null, null, null, ComposableLambdas.textFive,
                    O.f_2.b(1627268807, new ValueSelectorContent(stepHz, valueHz, colors, onAction), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // onDismiss::invoke wraps the callback in a new method reference. ProgressComposable
            // keeps it along with both values, onAction and the changed value this call received.
            scope.d = new ProgressComposable(valueHz, stepHz, onDismiss::invoke, onAction, changed);
        }
    }

    // Rebuilds the path from values[start until end], scaled to width x height between minValue and maxValue
    public static final void buildTracePath(int end, int start, float width, float height, float minValue,
            float maxValue, Z.G_2 path, float[] values) {
        // end is exclusive. divisor is the number of gaps between points, at least 1, so x runs
        // from 0 at start to width at end - 1. Example: start 0 and end 5 give divisor 4 and x at
        // 0, 0.25, 0.5, 0.75 and 1.0 of width; a single point gives divisor 1 and x 0. An empty
        // range adds no points after androidPath.f().
        Z.j_2 androidPath = (Z.j_2) path;
        androidPath.f();
        int divisor = 1;
        int span = end - start - 1;
        if (span >= 1) {
            divisor = span;
        }
        for (int index = start; index < end; index++) {
            float x = (float) (index - start) / divisor * width;
            // y is inverted so larger values sit higher: maxValue maps to 0 and minValue to
            // height, then T1.G_2.t is applied with 0 and height. Example: min -100, max 0, height
            // 200 and a value of -25 give 200 - 0.75 * 200 = 50.
            float y = T1.G_2.t(height - (values[index] - minValue) / (maxValue - minValue) * height, 0.0F, height);
            // The first point opens the contour with moveTo on androidPath.a; each later point
            // goes through androidPath.d.
            if (index == start) {
                androidPath.a.moveTo(x, y);
            } else {
                androidPath.d(x, y);
            }
        }
    }

    // Rounds a fifth of the range to 1, 2, 5 or 10 times a power of ten
    public static final double niceTickStep(double rawStep) {
        // Divides the raw range by 5, takes the power of ten of the result, and snaps the
        // mantissa: below 1.5 to 1, below 3.5 to 2, below 7.5 to 5, otherwise 10. Examples: 100
        // gives 20 (mantissa 2); 37 gives 5 (7.4 snaps to 5); 4 gives 1.0 (0.8 is 8 times 0.1,
        // which snaps to 10 times 0.1). Zero or negative input returns 1.
        double fallback = 1.0;
        if (rawStep <= 0.0) {
            return 1.0;
        }
        double roughStep = rawStep / 5;
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(roughStep)));
        double normalized = roughStep / magnitude;
        return magnitude * (!(normalized < 1.5) ? normalized < 3.5 ? 2.0 : normalized < 7.5 ? 5.0 : 10.0 : fallback);
    }

    public static final String formatFrequency(double hz) {
        // Picks units by size: from 1e6 up, whole MHz; from 1000 up, kHz with one decimal, passed
        // through o2.q_2.Z with ".0 " and " "; otherwise whole Hz. Java's %.0f rounds half up, so
        // 1500000 reads "2 MHz" and 2500000 reads "3 MHz". 12500 gives "12.5 kHz" before o2.q_2.Z.
        // 999.6 gives "1000 Hz", because the unit is chosen before rounding.
        return hz >= 1E06
                ? String.format(Locale.US, "%.0f MHz", Arrays.copyOf(new Object[]{Double.valueOf(hz / 1E06)}, 1))
                : hz >= 1000.0
                ? o2.q_2.Z(String.format(Locale.US, "%.1f kHz",
                Arrays.copyOf(new Object[]{Double.valueOf(hz / 1000.0)}, 1)), ".0 ", " ")
                : String.format(Locale.US, "%.0f Hz", Arrays.copyOf(new Object[]{Double.valueOf(hz)}, 1));
    }

    // Visible fraction of the spectrum for the given zoom, kept inside 0..1
    public static final S1.h_2 computeVisibleRange(float spectrumTransformScale, double frequencyMhz,
            double bandwidthMhz, double visibleSpan) {
        // scale is spectrumTransformScale passed through T1.G_2.p with 1.0F. With no positive
        // bandwidth, the whole range 0..1 is returned.
        float scale = T1.G_2.p(spectrumTransformScale, 1.0F);
        if (bandwidthMhz <= 0.0) {
            Float fullStart = 0.0F;
            Float fullEnd = 1.0F;
            return new S1.h_2(fullStart, fullEnd);
        }
        // visibleSpan is used here as a frequency in MHz. Its offset from frequencyMhz, divided by
        // bandwidthMhz, plus 0.5, gives the centre as a fraction, then T1.G_2.t is applied with 0
        // and 1. Example: frequency 100, bandwidth 2 and visibleSpan 100.5 give 0.75.
        float center = T1.G_2.t((float) ((visibleSpan - frequencyMhz) / bandwidthMhz + 0.5), 0.0F, 1.0F);
        // The window is 1/scale wide. A window that runs past either edge is slid back inside
        // rather than cut, so it keeps its width. Example: centre 1.0 at scale 4 gives
        // 0.875..1.125, which slides to 0.75..1.0; centre 0.75 at scale 1 gives 0.25..1.25, which
        // slides to 0..1.
        float halfWidth = 0.5F / scale;
        float rangeStart = center - halfWidth;
        float rangeEnd = center + halfWidth;
        if (rangeStart < 0.0F) {
            rangeEnd -= rangeStart;
            rangeStart = 0.0F;
        }
        if (rangeEnd > 1.0F) {
            rangeStart -= rangeEnd - 1.0F;
            rangeEnd = 1.0F;
        }
        // These bounds change the result only when halfWidth exceeds 0.5, where no shift can fit
        // the window inside 0..1; the range is then cut to 0..1.
        Float clampedStart = Math.max(0.0F, rangeStart);
        Float clampedEnd = Math.min(1.0F, rangeEnd);
        return new S1.h_2(clampedStart, clampedEnd);
    }

    // The same composables and state helpers under the names their restart lambdas and gestures call.

    /** ReceiverPanel. */
    public static final void ReceiverControls(O_2 vm, boolean compact, f2.a_2 onModeClick, f2.a_2 onToggle, G.p_2 composer, int changed) {
        ReceiverPanel(vm, compact, onModeClick, onToggle, composer, changed);
    }

    /** SpectrumPanel (the spectrum and waterfall). */
    public static final void WaterfallPanel(O_2 vm, boolean centreTuning, S.q_2 modifier, f2.a_2 onToggle, G.p_2 composer, int changed) {
        SpectrumPanel(vm, centreTuning, modifier, onToggle, composer, changed);
    }

    /** AudioPanel. */
    public static final void AudioControls(O_2 vm, G.p_2 composer, int changed) {
        AudioPanel(vm, composer, changed);
    }

    /** AudioBar. */
    public static final void SoundSliders(float volume, boolean muted, f2.e_2 onSound, boolean showSquelch, boolean squelchEnabled,
            boolean squelchActive, float squelchLevel, f2.e_2 onSquelch, f2.a_2 onRecord, G.p_2 composer, int changed, int changed1) {
        AudioBar(volume, muted, onSound, showSquelch, squelchEnabled, squelchActive, squelchLevel, onSquelch, onRecord, composer, changed, changed1);
    }

    /** ToggleButton (start/stop). */
    public static final void ToggleRow(boolean running, f2.a_2 onToggle, G.p_2 composer, int changed) {
        ToggleButton(running, onToggle, composer, changed);
    }

    /** RecordingBar. */
    public static final void RecordingPanel(O_2 vm, G.p_2 composer, int changed) {
        RecordingBar(vm, composer, changed);
    }

    /** displayCenterHz. */
    public static final double resolveFrequencyHz(Z0 state, Z0 followTuned, runtime.DoubleState centerHz) {
        // The cast to G.f0_2 requires the given runtime.DoubleState to be of that type; otherwise
        // a ClassCastException is thrown before displayCenterHz runs.
        return displayCenterHz(state, followTuned, (G.f0_2) centerHz);
    }

    /** setZoom. */
    public static final void setFloatState(float value, runtime.FloatState zoom) {
        // Same cast rule: the runtime.FloatState must be a G.g0_2.
        setZoom(value, (G.g0_2) zoom);
    }

    /** setCenterHz. */
    public static final void setDoubleState(runtime.DoubleState centerHz, double hz) {
        // Same cast rule: the runtime.DoubleState must be a G.f0_2.
        setCenterHz((G.f0_2) centerHz, hz);
    }
}
