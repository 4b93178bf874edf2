/*
 * Two composable screens that read the view model's flows and emit their rows inside a node.
 * DetailPane filters and sorts the panel tabs for the current mode, then draws one chip per tab
 * and the shown tab's content. ToolsScreen stacks the settings rows and three navigation buttons.
 * Each screen ends by storing, in the composer's scope, a lambda that calls the same function
 * again with its arguments and changed | 1.
 */
package details;

import app.codec.ReceiverState;
import app.display.PanelComparator;
import app.display.PanelContext;
import app.display.PanelTab;
import app.display.SectionType;
import app.geo.WalkDfScreen;
import app.map.AppColors;
import app.map.SwitchDefaults;
import app.map.WidgetsKt;
import app.map.Widgets;
import app.map.ModeInfo;
import app.radio2.SampleRateScreenLambda;
import app.settings.AppSettings;
import app.settings2.MainContent;
import app.settings2.MeterSettings;
import app.settings2.SettingsToggles;
import app.settings2.ViewModelHolder;
import app.ui2.ActionRunner2;
import app.ui2.MainViewModel;
import app.ui2.UiPrefs;

import G.c0_2;

import java.util.ArrayList;
import java.util.List;

/** The decoder panels (DetailPane) and the settings screen (ToolsScreen). */
public final class DetailsKt {
    /** The built-in panel tabs; panels of ModePanelProviders (ListenerRegistry.version) join them. */
    private static final PanelTab[] BUILT_IN = {SectionType.AIRCRAFT, SectionType.SOUND, SectionType.MAP, SectionType.MESSAGES,
            SectionType.DETAILS, SectionType.RESULTS, SectionType.TABLES, SectionType.TV_WATCH, SectionType.VESSELS, WalkDfScreen.INSTANCE};

    private DetailsKt() {
    }

    /** The panel tabs that fit the current mode, in their order, as chips over the selected tab's content. */
    public static void DetailPane(MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-2067106522);
        ReceiverState state = (ReceiverState) T1.G_2.w(vm.uiState, composer).getValue();
        ModeInfo mode = state.currentMode();
        // Tabs match the engine's standard key (the telemetry's standard), as the mode's tuning row holds it.
        app.radio.Tuning tuning = state.tuningFor(mode);
        // A mode with no tuning row gets standard 0 in the context that the tabs are matched
        // against.
        PanelContext ctx = new PanelContext(state.modeIndex, mode, tuning != null ? tuning.std : 0, mode.subMode);
        List<PanelTab> tabs = new ArrayList<>();
        List candidates = new ArrayList(java.util.Arrays.asList(BUILT_IN));
        // Registry panels are added after the built-ins, but the final order comes only from the
        // sort below, not from this list.
        candidates.addAll((List) app.display.ListenerRegistry.version.getValue());
        for (Object tab : candidates) {
            if (((PanelTab) tab).matches(ctx)) {
                tabs.add((PanelTab) tab);
            }
        }
        tabs.sort(new PanelComparator(0));
        c0_2 selected = (c0_2) i0.c_2.Q(new Object[] {tabs}, null, new app.display.ActionRunner(0, tabs), composer, 0, 0);
        PanelTab current = null;
        for (PanelTab tab : tabs) {
            // The last tab whose key equals the selected value wins. No tab matches when the
            // chosen tab no longer fits the current mode.
            if (tab.key().equals(selected.getValue())) {
                current = tab;
            }
        }
        // When the selected key names no listed tab, the first sorted tab shows, e.g. a chosen TV
        // tab after a switch to a mode without it. With no tabs at all, shown stays null and no
        // content is drawn.
        final PanelTab shown = current != null || tabs.isEmpty() ? current : tabs.get(0);
        long accent = ((AppColors) composer.l(SwitchDefaults.shapes)).accent;
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            for (PanelTab tab : tabs) {
                // Each chip sits between V, given its tab key's hash, and q(false); the two calls
                // must stay paired.
                cc.V(tab.key().hashCode());
                // A chip is highlighted when its tab is the one shown, which after the fallback
                // can differ from the selected value.
                Widgets.chip(tab.label(cc), null, accent, tab == shown, false, new ActionRunner2(tab, 10, selected), cc, 0, 18);
                cc.q(false);
            }
            // The content is keyed by the shown tab's key hash, or 0 when there is none.
            cc.V(shown == null ? 0 : shown.key().hashCode());
            if (shown != null) {
                shown.Content(vm, ctx, S.n_2.a, cc, 0);
            }
            cc.q(false);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                DetailPane(vm, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * SETTINGS: the app's preference rows (look, receiver, display and audio, connection and
     * updates), then "Run setup again" and the entries to the log, the about screen and the codecs.
     */
    public static void ToolsScreen(MainViewModel vm, f2.a_2 openLog, f2.a_2 openAbout, f2.a_2 stateAction, S.q_2 modifier,
            f2.a_2 openCodecs, G.p_2 composer, int changed) {
        composer.X(-1184520513);
        AppSettings settings = (AppSettings) T1.G_2.w(vm.configFlow, composer).getValue();
        UiPrefs prefs = (UiPrefs) T1.G_2.w(vm.uiSettingsFlow, composer).getValue();
        Object remembered = composer.L();
        // A new ViewModelHolder is stored when nothing is remembered yet (L returns G.l_2.a) or
        // when the stored holder holds another view model, so the rows get a holder for the
        // current vm.
        if (remembered == G.l_2.a || ((ViewModelHolder) remembered).viewModel != vm) {
            remembered = new ViewModelHolder(vm);
            composer.f0(remembered);
        }
        ViewModelHolder holder = (ViewModelHolder) remembered;
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            new SampleRateScreenLambda(settings, holder, prefs, 3).invoke(cc, 0);
            // The look dropdown: one label per TypeLook constant, in declaration order.
            new SampleRateScreenLambda(java.util.Arrays.asList(T1.z_2.U(io.github.ralsaria.onair.R.string.look_current, cc)), prefs, holder, 4)
                    .invoke(cc, 0);
            // Map consent: 0 asks first, 1 the online map, 2 the offline plot.
            List consentNames = java.util.Arrays.asList(T1.z_2.U(io.github.ralsaria.onair.R.string.map_consent_ask, cc),
                    T1.z_2.U(io.github.ralsaria.onair.R.string.map_online, cc), T1.z_2.U(io.github.ralsaria.onair.R.string.map_offline, cc));
            new SampleRateScreenLambda(consentNames, settings, holder, 2).invoke(cc, 0);
            // Eight toggle rows (i from 0 to 7) are keyed 0..7, and six meter rows (0 to 5) are
            // keyed 100..105, so the two sets of keys never overlap.
            for (int i = 0; i <= 7; i++) {
                cc.V(i);
                new SettingsToggles(prefs, holder, i).h(cc, 0);
                cc.q(false);
            }
            for (int i = 0; i <= 5; i++) {
                cc.V(100 + i);
                new MeterSettings(settings, holder, i).h(cc, 0);
                cc.q(false);
            }
            new MainContent(0, settings).h(cc, 0);
            new app.radio2.SourceIconContent(stateAction, 4).invoke(cc, 0);
            // The three navigation buttons come last, in the order log, about, codecs, and each
            // runs the action it was given.
            WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.log, cc), false, null, false, openLog, cc, 0, 14);
            WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.about, cc), false, null, false, openAbout, cc, 0, 14);
            WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.codecs, cc), false, null, false, openCodecs, cc, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                ToolsScreen(vm, openLog, openAbout, stateAction, modifier, openCodecs, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
