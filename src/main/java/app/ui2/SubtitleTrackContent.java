/*
 * Holds two composable bodies selected by kind. Kind 0 receives a NavSection and, by its ordinal,
 * composes the matching screen: a single pane, a list-and-detail row or a single pane depending on
 * AppLayout.compact, the overview, info and tools screens, or a titled section for the log, about
 * and codecs pages. These screens get remembered NavigateAction or AppStateAction objects built
 * around the back stack in secondary. Kind 1 fills a FlowRow with chips: an off chip, then one
 * chip per subtitle track from the TV service. Each track chip is marked by comparing keys with
 * the current PlaybackState and gets a remembered ActionRunner or ActionRunner2 around the
 * controller. One chip with a null click action follows per data stream. The five Object fields
 * carry different values per kind, assigned by the two constructors.
 */
package app.ui2;

import G.Z0;
import G.c0_2;
import G.o0_2;

import app.display.ActionRunner;
import app.analog.CodecUtils;
import app.analog.PlaybackState;
import app.analog.StreamInfo;
import app.analog.TrackKey;
import app.analog.TrackEntry;
import app.analog.TvPlaybackController;
import app.analog.TvService;
import androidx.compose.foundation.layout.FillElement;
import details.DetailsKt;
import info.InfoKt;
import map.MapTheme;
import app.map.WidgetsKt;
import nav.NavCallback;
import nav.NavSection;
import overview.OverviewKt;
import panes.PanesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SubtitleTrackContent implements f2.f_2 {
    // Selects which body g() runs: 0 = section screen, 1 = subtitle and stream chips.
    public final int kind;
    /**
     * Field roles depend on kind. For kind 0, primary is the MainViewModel, secondary the
     * callback, action the first click action, state the AppLayout and extra the second action.
     * For kind 1, primary is the TvService, secondary the MapTheme, action the controller, extra
     * the stream list and state the playback state holder.
     */
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object extra;
    public final Object state;

    /**
     * Chip-row constructor (kind 1). tvService may be null. theme must be non-null, because every
     * chip reads a colour from it. streams must be a non-null List of StreamInfo.
     */
    public SubtitleTrackContent(TvService tvService, MapTheme theme, TvPlaybackController controller, List streams,
            c0_2 playbackState) {
        kind = 1;
        this.primary = tvService;
        this.secondary = theme;
        action = controller;
        extra = streams;
        state = playbackState;
    }

    /**
     * Section-screen constructor (kind 0). windowInfo goes to state and extraAction goes to extra,
     * so g() must read the fields by kind, not by constructor position.
     */
    public SubtitleTrackContent(MainViewModel appState, NavCallback callback, f2.a_2 action, AppLayout windowInfo,
            f2.a_2 extraAction) {
        kind = 0;
        this.primary = appState;
        this.secondary = callback;
        this.action = action;
        state = windowInfo;
        extra = extraAction;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        // The fields are copied into locals once, and each branch then casts them to the types its
        // constructor stored.
        kotlin.Unit unit = S1.o_2.a;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object state = this.state;
        G.W_2 empty = G.l_2.a;
        Object action = this.action;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    NavSection section = (NavSection) receiver;
                    G.p_2 composer = (G.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g2.i_2.e(section, "d");
                    // dirty is computed inline as in the navigation bar: changed gets 4 or 2 from
                    // composer.g(section) when bits 1 and 2 are clear. The body is skipped only
                    // when the 0x13-masked result is 18 and composer.C() is true. For example,
                    // changed 0 with composer.g false gives 2, which is not 18, so the screen is
                    // composed.
                    if ((((changed & 6) == 0 ? changed | (composer.g(section) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Ordinals 0 and 8 share the single pane, and any ordinal above 8 reaches
                        // the default branch and throws.
                        int ordinal = section.ordinal();
                        // secondary must in practice be a nav.BackStack, since it is cast to one
                        // here before any NavigateAction is built.
                        nav.BackStack callback = (nav.BackStack) secondary;
                        MainViewModel appState = (MainViewModel) primary;
                        switch (ordinal) {
                            case 0:
                            case 8:
                                {
                                    // Two V calls open two levels. The first q(false) after the
                                    // remembered action closes the inner one, and the one before
                                    // break closes the outer one.
                                    composer.V(-325702631);
                                    composer.V(-325701663);
                                    boolean callbackChanged = composer.g(callback);
                                    Object remembered = composer.L();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new NavigateAction(callback, 2);
                                        composer.f0(remembered);
                                    }
                                    f2.a_2 onNavigate = (f2.a_2) remembered;
                                    composer.q(false);
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    // SinglePane gets the MainViewModel, the remembered navigate
                                    // action, the caller's action and a fill-max-size modifier.
                                    PanesKt.SinglePane((MainViewModel) primary, onNavigate, (f2.a_2) action, fillMaxSize, false,
                                            composer, 3072);
                                    composer.q(false);
                                    break;
                                }
                            case 1:
                                composer.V(-325697604);
                                // In compact layouts this case shows the same single pane as
                                // ordinals 0 and 8, only with NavigateAction kind 3; otherwise it
                                // builds a row holding a list pane and a detail pane.
                                if (((AppLayout) state).compact) {
                                    composer.V(-325697383);
                                    composer.V(-325696415);
                                    boolean callbackChanged = composer.g(callback);
                                    Object remembered = composer.L();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new NavigateAction(callback, 3);
                                        composer.f0(remembered);
                                    }
                                    f2.a_2 onNavigate = (f2.a_2) remembered;
                                    composer.q(false);
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    PanesKt.SinglePane((MainViewModel) primary, onNavigate, (f2.a_2) action, fillMaxSize, false,
                                            composer, 3072);
                                    composer.q(false);
                                } else {
                                    composer.V(-325692706);
                                    S.n_2 modifier = S.n_2.a;
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    // measurePolicy comes from r.v_2.a with r.j_2.c and S.b_2.p
                                    // and is one of the values written into the node below.
                                    r.x_2 measurePolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
                                    int keyHash = composer.P;
                                    o0_2 locals = composer.n();
                                    S.q_2 materialized = S.a_2.d(composer, fillMaxSize);
                                    q0.k_2.b.getClass();
                                    q0.i_2 nodeFactory = q0.j_2.b;
                                    // The node block runs from composer.Z() to composer.q(true).
                                    // O_3 chooses between composer.m(nodeFactory) and
                                    // composer.i0(), then G.d_2.U stores the measure policy, the
                                    // locals and the modifier, and A.q_2.p stores the key hash.
                                    // ListPane and DetailPane are composed inside this block, so
                                    // they must stay before q(true).
                                    composer.Z();
                                    if (composer.O_3) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    G.d_2.U(composer, q0.j_2.f, measurePolicy);
                                    G.d_2.U(composer, q0.j_2.e, locals);
                                    q0.h_2 setKeyHash = q0.j_2.g;
                                    // The key hash is written only when O_3 is true or when the
                                    // value from composer.L() differs from keyHash per g2.i_2.a,
                                    // so an unchanged hash is not written again.
                                    if (composer.O_3 || !g2.i_2.a(composer.L(), keyHash)) {
                                        A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    G.d_2.U(composer, q0.j_2.d, materialized);
                                    composer.V(1587044896);
                                    boolean callbackChanged = composer.g(callback);
                                    Object remembered = composer.L();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new NavigateAction(callback, 4);
                                        composer.f0(remembered);
                                    }
                                    f2.a_2 onNavigate = (f2.a_2) remembered;
                                    composer.q(false);
                                    MainViewModel paneState = (MainViewModel) primary;
                                    // ListPane gets true as its second argument and shares
                                    // paneState with DetailPane, so both panes read the same
                                    // MainViewModel.
                                    PanesKt.ListPane(paneState, true, onNavigate, (f2.a_2) action, composer, 48);
                                    // DetailPane's modifier starts from S.n_2.a, goes through
                                    // r.y_2.b with 1.0F, and then goes through c_2.d with 1.0F.
                                    DetailsKt.DetailPane(paneState,
                                            androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifier, 1.0F), 1.0F),
                                            composer, 0);
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            case 2:
                                {
                                    composer.V(-325680056);
                                    composer.V(-325679100);
                                    boolean callbackChanged = composer.g(callback);
                                    Object remembered = composer.L();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new NavigateAction(callback, 5);
                                        composer.f0(remembered);
                                    }
                                    f2.a_2 onNavigate = (f2.a_2) remembered;
                                    composer.q(false);
                                    // OverviewScreen receives appState and NavigateAction kind 5,
                                    // with the fill-max-size modifier passed directly.
                                    OverviewKt.OverviewScreen(appState, onNavigate, androidx.compose.foundation.layout.c_2.c,
                                            composer, 384);
                                    composer.q(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.V(-325676074);
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    // The info screen gets extra, the caller's second action,
                                    // unwrapped; nothing is remembered in this case.
                                    InfoKt.InfoScreen(appState, (f2.a_2) extra, fillMaxSize, composer, 384);
                                    composer.q(false);
                                    break;
                                }
                            case 4:
                                {
                                    // Each of the four actions below has its own V/q(false) pair
                                    // with a distinct key; keep the pairs balanced if an action is
                                    // added or removed.
                                    composer.V(-1505938450);
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                    composer.V(-325672033);
                                    boolean callbackChanged = composer.g(callback);
                                    Object remembered = composer.L();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new NavigateAction(callback, 6);
                                        composer.f0(remembered);
                                    }
                                    f2.a_2 firstAction = (f2.a_2) remembered;
                                    composer.q(false);
                                    composer.V(-325670687);
                                    boolean callbackChanged2 = composer.g(callback);
                                    Object remembered2 = composer.L();
                                    if (callbackChanged2 || remembered2 == empty) {
                                        remembered2 = new NavigateAction(callback, 7);
                                        composer.f0(remembered2);
                                    }
                                    f2.a_2 secondAction = (f2.a_2) remembered2;
                                    composer.q(false);
                                    composer.V(-325667329);
                                    // appState is checked with composer.i rather than composer.g,
                                    // as the controller is in the chip row. The action is rebuilt
                                    // when that call returns true or when nothing is stored.
                                    boolean appStateChanged = composer.i(appState);
                                    Object remembered3 = composer.L();
                                    if (appStateChanged || remembered3 == empty) {
                                        remembered3 = new AppStateAction(appState, 0);
                                        composer.f0(remembered3);
                                    }
                                    f2.a_2 stateAction = (f2.a_2) remembered3;
                                    composer.q(false);
                                    composer.V(-325669246);
                                    boolean callbackChanged3 = composer.g(callback);
                                    Object remembered4 = composer.L();
                                    if (callbackChanged3 || remembered4 == empty) {
                                        // The fourth action is created after stateAction but is
                                        // passed to ToolsScreen last, after the modifier.
                                        remembered4 = new NavigateAction(callback, 8);
                                        composer.f0(remembered4);
                                    }
                                    f2.a_2 fourthAction = (f2.a_2) remembered4;
                                    composer.q(false);
                                    DetailsKt.ToolsScreen((MainViewModel) primary, firstAction, secondAction, stateAction,
                                            fillMaxSize, fourthAction, composer, 24576);
                                    composer.q(false);
                                    break;
                                }
                            case 5:
                                composer.V(-325664051);
                                // Cases 5 to 7 wrap a SlotLambda as the section body under a fixed
                                // key. Log uses SlotLambda kind 2, about uses kind 0 and codecs
                                // uses kind 1, so the kind numbers do not follow the case order.
                                NavigationKt.TitledSection(T1.z_2.U(io.github.ralsaria.onair.R.string.log, composer), callback,
                                        O.f_2.b(-739823970, new SlotLambda(appState, 2), composer), composer, 384);
                                composer.q(false);
                                break;
                            case 6:
                                composer.V(-325660879);
                                NavigationKt.TitledSection(T1.z_2.U(io.github.ralsaria.onair.R.string.about, composer), callback,
                                        O.f_2.b(-1147847585, new SlotLambda(appState, 0), composer), composer, 384);
                                composer.q(false);
                                break;
                            case 7:
                                composer.V(-325657513);
                                NavigationKt.TitledSection(T1.z_2.U(io.github.ralsaria.onair.R.string.codecs, composer), callback,
                                        O.f_2.b(-1555871200, new SlotLambda(appState, 1), composer), composer, 384);
                                composer.q(false);
                                break;
                            default:
                                composer.V(-325702980);
                                composer.q(false);
                                // The group opened just above is closed before S1.d_2 is thrown,
                                // so V and q(false) stay paired on this path too.
                                throw new S1.d_2();
                        }
                    }
                    return unit;
                }
            default:
                {
                    r.P_2 flowRowScope = (r.P_2) receiver;
                    G.p_2 composer = (G.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g2.i_2.e(flowRowScope, "$this$FlowRow");
                    // Same mask as the navigation rail: bit 4 set with bit 0 clear, plus
                    // composer.C() returning true, leads to composer.Q() and no chips.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        TvService tvService = (TvService) primary;
                        List list;
                        // A null tvService and a null track list both end up as T1.v_2.d, so the
                        // loop below never sees null.
                        if (tvService != null) {
                            list = tvService.subtitleTracks();
                        } else {
                            list = null;
                        }
                        if (list == null) {
                            list = T1.v_2.d;
                        }
                        // This V call is closed by the q(false) after the optional off chip,
                        // whether or not that chip is emitted.
                        composer.V(-862972931);
                        boolean noTracks = list.isEmpty();
                        Z0 playbackState = (c0_2) state;
                        TvPlaybackController controller = (TvPlaybackController) action;
                        MapTheme theme = (MapTheme) secondary;
                        // The off chip appears only when there is at least one track; with an
                        // empty list, only the stream chips can appear.
                        if (!noTracks) {
                            String offLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_subtitles_off, composer);
                            long selectedColor = theme.selectedColor;
                            // The off chip is shown selected when the current PlaybackState has a
                            // null subtitleKey.
                            boolean noneSelected = ((PlaybackState) playbackState.getValue()).subtitleKey == null;
                            composer.V(-862969025);
                            boolean controllerChanged = composer.i(controller);
                            Object remembered = composer.L();
                            if (controllerChanged || remembered == empty) {
                                // The ActionRunner for the off chip is rebuilt only when
                                // composer.i(controller) returns true or nothing is stored yet.
                                remembered = new ActionRunner(1, controller);
                                composer.f0(remembered);
                            }
                            f2.a_2 onSelectNone = (f2.a_2) remembered;
                            composer.q(false);
                            WidgetsKt.SelectableChip(offLabel, null, selectedColor, noneSelected, false, onSelectNone,
                                    composer, 0, 18);
                        }
                        composer.q(false);
                        // The three labels are looked up once, outside the loop, and shared by
                        // every track chip.
                        String unknownLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_unknown, composer);
                        String hearingLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_hearing_impaired, composer);
                        String notYetLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_not_yet, composer);
                        composer.V(-862958135);
                        // Each element of list must be a TrackKey, or the cast fails.
                        for (TrackKey entry : (List<TrackKey>) list) {
                            Set reservedPids = CodecUtils.reservedPids;
                            g2.i_2.e(entry, "t");
                            g2.i_2.e(unknownLabel, "unknown");
                            g2.i_2.e(hearingLabel, "hearing");
                            g2.i_2.e(notYetLabel, "notYet");
                            TrackEntry subtitleInfo = entry.entry;
                            String language = subtitleInfo.name;
                            // Falls back to the upper-cased language code, then to the "unknown" label.
                            if (o2.j_2.l0(language)) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, which matters for codes containing the letter i under
                                // Turkish case rules.
                                Locale locale = Locale.ROOT;
                                language = subtitleInfo.language.toUpperCase(locale);
                                g2.i_2.d(language, "toUpperCase(...)");
                            }
                            if (o2.j_2.l0(language)) {
                                language = unknownLabel;
                            }
                            boolean hasPage = subtitleInfo.teletext;
                            String hearingSuffix = "";
                            int page;
                            String pageSuffix;
                            // The page suffix needs both the teletext flag and a page above 0, so
                            // a teletext track with page 0 gets no suffix.
                            if (hasPage && (page = subtitleInfo.page) > 0) {
                                pageSuffix = A.q_2.h(page, " ");
                            } else {
                                pageSuffix = "";
                            }
                            if (subtitleInfo.hearingImpaired) {
                                hearingSuffix = " (" + hearingLabel + ")";
                            }
                            // The not-yet suffix is appended to every track label. With language
                            // L, format F, no page, hearing-impaired set and labels H and N, the
                            // label is L - F (H) - N.
                            String notYetSuffix = " - ".concat(notYetLabel);
                            String label = language + " - " + subtitleInfo.format + pageSuffix + hearingSuffix
                                    + notYetSuffix;
                            long selectedColor = theme.selectedColor;
                            // A track chip is selected when the current subtitleKey matches
                            // entry.toKey() according to g2.i_2.a; playbackState is read again for
                            // each track.
                            boolean selected = g2.i_2.a(((PlaybackState) playbackState.getValue()).subtitleKey,
                                    entry.toKey());
                            composer.V(-862954260);
                            boolean entryChanged = composer.i(controller) | composer.g(entry);
                            Object remembered = composer.L();
                            if (entryChanged || remembered == empty) {
                                // The per-track runner is rebuilt when the controller or the entry
                                // is reported changed, and the | makes both checks run each time.
                                remembered = new ActionRunner2(controller, 11, entry);
                                composer.f0(remembered);
                            }
                            f2.a_2 onSelect = (f2.a_2) remembered;
                            composer.q(false);
                            WidgetsKt.SelectableChip(label, null, selectedColor, selected, false, onSelect, composer, 0,
                                    18);
                        }
                        composer.q(false);
                        // extra must be a non-null List of StreamInfo. Each stream becomes a chip
                        // in the theme's unselected colour, never selected and with a null click
                        // action.
                        for (Iterator iterator = ((List) extra).iterator(); iterator.hasNext();) {
                            StreamInfo stream = (StreamInfo) iterator.next();
                            Set reservedPids = CodecUtils.reservedPids;
                            g2.i_2.e(stream, "s");
                            WidgetsKt.SelectableChip("MHEG-5 / data carousel, PID " + stream.id
                                    + " (not supported on this phone)", null, theme.unselectedColor, false, false, null,
                                    composer, 0, 58);
                        }
                    }
                    return unit;
                }
        }
    }
}
