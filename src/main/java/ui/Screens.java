package ui;

import lesson.LessonLoader;
import lesson.LessonScreen;
import lesson.StepCounterLambda;
import lesson.ToggleLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.ModeInfo;
import app.map.ModeTable;
import app.map.WidgetsKt;
import app.ui2.MainViewModel;
import app.ui2.SettingsStore;
import app.ui2.UiPrefs;
import app.ui5.SdrScreensKt;

import G.c0_2;
import G.h0_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The lesson screens: the first-run setup pages with the lessons (lessonScreen), finishing the setup, and the lesson helpers. */
public final class Screens {
    /** Index of the closing page; the pages before it are intro, source, choices and lessons. */
    public static final int LAST_PAGE = 4;

    private static final l.k_2 PAGE_SCOPE = new l.k_2() {
    };

    private Screens() {
    }

    /**
     * The setup: one page at a time (LessonScreen), with Back and Next below it; the last page's
     * button finishes the setup.
     */
    public static void lessonScreen(MainViewModel vm, Function0 pickFile, Function0 onDone, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1391545190);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        h0_2 page = (h0_2) remember(composer, () -> G.d_2.K(0));
        c0_2 expanded = state(composer, Boolean.FALSE);
        c0_2 asking = state(composer, Boolean.FALSE);
        c0_2 choices = state(composer, java.util.Collections.emptyList());
        c0_2 selection = state(composer, null);
        c0_2 lessons = state(composer, java.util.Collections.emptyList());
        G.d_2.f(composer, new LoadIntoState(lessons, new LessonLoader(context, null), null), kotlin.Unit.INSTANCE);
        c0_2 settings = T1.G_2.w(vm.configFlow, composer);
        c0_2 prefs = T1.G_2.w(vm.uiSettingsFlow, composer);
        f2.e_2 askPermission = SdrScreensKt.rememberDiscoveryState(context, composer);
        int current = page.h();
        lesson.Lesson open = null;
        for (Object item : (List) lessons.getValue()) {
            if (((lesson.Lesson) item).id.equals(selection.getValue())) {
                open = (lesson.Lesson) item;
            }
        }
        lesson.Lesson shown = open;
        List titles = java.util.Arrays.asList(T1.z_2.T(io.github.ralsaria.onair.R.array.mode_names, composer));
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object mode : ModeTable.modes) {
            names.add(((ModeInfo) mode).name);
        }
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            if (shown != null) {
                // The lesson picked on the lessons page: its steps tune, Finish records it, Back leaves it.
                cc.V(shown.id.hashCode());
                app.math.RadioUiHelpers.ConnectionPanel(shown, new lesson.LessonActionLambda(vm, titles, names, 0),
                        new app.ui2.ActionTask(vm, shown, selection, 3), S.n_2.a, cc, 0);
                WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.back, cc), false, null, false, () -> {
                    selection.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, cc, 0, 14);
                cc.q(false);
                return kotlin.Unit.INSTANCE;
            }
            cc.V(current);
            new LessonScreen(vm, expanded, pickFile, askPermission, asking, choices, selection, settings, lessons, prefs)
                    .invoke(PAGE_SCOPE, current, cc, 0);
            cc.q(false);
            if (current > 0) {
                WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.back, cc), false, null, false,
                        new StepCounterLambda(page, 0), cc, 0, 14);
            }
            int next = current < LAST_PAGE ? io.github.ralsaria.onair.R.string.setup_next : io.github.ralsaria.onair.R.string.setup_finish;
            WidgetsKt.button(T1.z_2.U(next, cc), true, null, false,
                    new ToggleLambda(current >= LAST_PAGE, vm, onDone, choices, selection, page), cc, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        // "Network server" on the source page sets expanded: the RADIO screen's server form, which clears it on close or save.
        composer.V(-1391545191);
        if ((Boolean) expanded.getValue()) {
            SdrScreensKt.showDiscoveryDialog(((main.DiscoveryState) T1.G_2.w(vm.discovery, composer).getValue()).running,
                    new app.ui3.FocusFunctionReference(1, vm, MainViewModel.class, "setDiscovery", "setDiscovery(Z)V", 0, 7),
                    new app.ui2.CompassAction(expanded, 15, false), new lesson.InputFieldLambda(vm, expanded, 1), composer, 384);
        }
        composer.q(false);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new lesson.LessonScreenLambda(vm, pickFile, onDone, modifier, changed, 0);
        }
    }

    /**
     * The Results panel tab, for every decoding mode: the decoder's summary line, its result cards
     * (title and text) and the link note of a network source.
     */
    public static void resultsScreen(MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1807325512);
        app.radio.Telemetry telemetry = (app.radio.Telemetry) T1.G_2.w(vm.telemetry, composer).getValue();
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            if (telemetry == null) {
                WidgetsKt.HelperText(T1.z_2.U(io.github.ralsaria.onair.R.string.no_data, cc), S.n_2.a, cc, 0);
                return kotlin.Unit.INSTANCE;
            }
            WidgetsKt.TitleText(telemetry.summary, null, 0L, 0, cc, 0, 14);
            for (Object card : (List) telemetry.cards) {
                S1.h_2 pair = (S1.h_2) card;
                cc.V(pair.d.hashCode());
                WidgetsKt.LabeledValueRow((String) pair.d, (String) pair.e, S.n_2.a, cc, 0);
                cc.q(false);
            }
            if (!telemetry.linkNote.isEmpty()) {
                WidgetsKt.HelperText(telemetry.linkNote, S.n_2.a, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                resultsScreen(vm, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Ends the setup: the modes of the kinds chosen become favourites, onboardingDone is saved,
     * and onDone runs.
     */
    public static void finishLesson(MainViewModel vm, Function0 onDone, c0_2 choices, c0_2 selection) {
        List chosen = (List) choices.getValue();
        SettingsStore store = vm.settings;
        t2.V_2 flow = store.state;
        Object previous;
        UiPrefs next;
        do {
            previous = flow.getValue();
            UiPrefs prefs = (UiPrefs) previous;
            Set favourites = new HashSet(prefs.favourites);
            for (Object mode : ModeTable.modes) {
                ModeInfo info = (ModeInfo) mode;
                if (chosen.contains(info.code)) {
                    favourites.add(info.index);
                }
            }
            next = UiPrefs.copy$default(prefs, favourites, null, false, false, false, 0.0, true, false, null, false, false, false, false,
                    null, null, 0x7fff & ~1 & ~64);
        } while (!flow.k(previous, next));
        store.changeSignal.q(kotlin.Unit.INSTANCE);
        onDone.invoke();
    }

    /** The index of the mode named mode (case ignored) in names, else in modeNames; null when none is. */
    public static Integer findModeIndex(String mode, List names, java.util.ArrayList modeNames) {
        return app.math.RadioUiHelpers.findIndexByName(mode, names, modeNames);
    }

    /** A lesson step's frequency in Hz: a plain number is MHz ("14.074"), else a value with its unit ("518 kHz"); null if none. */
    public static Double parseFrequency(String text) {
        String t = text.trim().replace(',', '.');
        try {
            double mhz = Double.parseDouble(t);
            return Double.isFinite(mhz) && mhz > 0 ? mhz * 1e6 : null;
        } catch (NumberFormatException e) {
            return app.math.RadioUiHelpers.parseFrequencyHz(t);
        }
    }

    /** A lesson's line of text: a heading, or body text when body is set. */
    public static void label(String text, boolean body, G.p_2 composer, int changed, int defaults) {
        composer.X(-1540297711);
        WidgetsKt.TitleText(text, null, 0L, body ? 14 : 16, composer, 0, 6);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new lesson.LabelLambda(text, body, changed, defaults);
        }
    }

    private static Object remember(G.p_2 composer, Function0 init) {
        Object value = composer.L();
        if (value == G.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    private static c0_2 state(G.p_2 composer, Object initial) {
        return (c0_2) remember(composer, () -> G.d_2.L(initial, G.W_2.i));
    }

    /** Runs a loader block (LessonLoader, CreditsLoader) off the main thread and puts its result into a state. */
    public static final class LoadIntoState extends Y1.i_2 implements f2.e_2 {
        private final c0_2 state;
        private final kotlin.jvm.functions.Function2 loader;
        private int label;

        public LoadIntoState(c0_2 state, kotlin.jvm.functions.Function2 loader, W1.d_2 completion) {
            super(2, completion);
            this.state = state;
            this.loader = loader;
        }

        @Override
        public Object h(Object scope, Object completion) {
            return ((LoadIntoState) l((W1.d_2) completion, scope)).n(kotlin.Unit.INSTANCE);
        }

        @Override
        public W1.d_2 l(W1.d_2 completion, Object value) {
            return new LoadIntoState(state, loader, completion);
        }

        @Override
        public Object n(Object result) {
            if (label == 0) {
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), loader, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            state.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
    }
}
