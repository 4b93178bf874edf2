/*
 * Packs three unrelated composable bodies into one three-argument callback and picks one by the
 * kind fixed in the constructor. Kind 0 draws a chip for each stream, kind 1 lays out content,
 * status bar, a draggable handle and a drawer, and any other kind draws update buttons. The four
 * Object fields change meaning with kind, so each branch casts them back to the types its
 * constructor took. Each call reads the current state from holder, and click or drag handlers are
 * rebuilt only when their inputs' checks report true or composer.L() returns grown.
 */
package app.display;

import app.visualizer.AppPrefs;

import app.analog.TvPlaybackController;
import app.analog.CodecPlays;
import app.analog.CodecUtils;
import app.analog.EmptyValue;
import app.analog.NoDecoder;
import app.analog.StreamInfo;
import app.analog.PlaybackState;
import app.analog.SyncAction;

import app.drawer.Drawer;
import app.main.DrawerDragHandler;
import app.main.MainLayout;
import app.settings.AppSettings;
import app.theme.AppColors;
import app.theme.Controls;
import app.tools.UpdateAction;
import app.ui2.ActionRunner2;
import app.ui2.MainViewModel;
import update.ReleaseInfo;
import update.UpdateUtils;
import update.UpdateState;
import update.UpdatePhase;
import update.UpdateManager;
import app.widgets.LabelSemantics;

import G.W_2;
import G.Z0;
import G.c0_2;
import G.g0_2;
import G.o0_2;

import T1.G_2;

import Z.H_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import o0.F_2;

import r.P_2;
import r.h0_2;

public final class ComposeContentLambda implements f2.f_2 {
    /**
     * 0 selects stream chips and 1 the sheet layout; 2, like any other value, falls to the default
     * branch of g.
     */
    public final int kind;
    /**
     * Read on every call: PlaybackState for kind 0, AppSettings for kind 1, UpdateState for kind
     * 2.
     */
    public final c0_2 holder;
    /**
     * A List of StreamInfo for kind 0, the O.a_2 content callback for kind 1, and a ReleaseInfo
     * for kind 2, which g allows to be null.
     */
    public final Object payload;
    /**
     * TvPlaybackController, MainViewModel or UpdateManager, for kinds 0, 1 and 2 respectively.
     */
    public final Object source;
    /**
     * AppColors for kinds 0 and 1; for kind 2 a Context that only the install action uses.
     */
    public final Object env;

    public ComposeContentLambda(c0_2 stateHolder, O.a_2 lazyDataSourceCallback, MainViewModel mainViewModel, AppColors colors) {
        this.kind = 1;
        this.holder = stateHolder;
        this.payload = lazyDataSourceCallback;
        this.source = mainViewModel;
        this.env = colors;
    }

    public ComposeContentLambda(ReleaseInfo newResumePoint, UpdateManager releaseUser, c0_2 stateHolder, Context context) {
        this.kind = 2;
        this.payload = newResumePoint;
        this.source = releaseUser;
        this.holder = stateHolder;
        this.env = context;
    }

    public ComposeContentLambda(List streams, TvPlaybackController player, AppColors colors, c0_2 playbackStateHolder) {
        this.kind = 0;
        this.payload = streams;
        this.source = player;
        this.env = colors;
        this.holder = playbackStateHolder;
    }

    /**
     * Takes the receiver scope, the composer and an int flag word, runs the branch for kind, and
     * returns the same Unit on every path.
     */
    @Override
    public final Object g(Object input1, Object input2, Object input3) {
        Object lambdaParam = input1;
        Object position = input2;
        int capacity = ((Number) input3).intValue();
        kotlin.Unit outcome = S1.o_2.a;
        Object resumePoint = this.payload;
        Object itemPlayer = this.env;
        Object fileProvider = this.source;
        // Compared with what composer.L() returns; a match makes the branch build a fresh handler
        // instead of reusing the returned object.
        W_2 grown = G.l_2.a;
        Z0 stateHolder = this.holder;
        switch (this.kind) {
            case 0: {
                P_2 FlowRow3 = (P_2) lambdaParam;
                G.p_2 composer = (G.p_2) position;
                g2.i_2.e(FlowRow3, "$this$FlowRow");
                // When bit 0x10 is set, bit 0x01 is clear and composer.C() is true, Q() is called
                // and no chips are emitted on this pass.
                if ((capacity & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // One chip per entry, in list order; an empty list emits nothing.
                    for (Object element : (List) resumePoint) {
                        StreamInfo streamInfo = (StreamInfo) element;
                        TvPlaybackController tvPlaybackController = (TvPlaybackController) fileProvider;
                        AppPrefs appPrefs = tvPlaybackController.prefs;
                        // plays only picks the color. The suffix text comes from a second support
                        // call below, and both calls use the controller's prefs.
                        boolean plays = CodecUtils.support(streamInfo, appPrefs) instanceof CodecPlays;
                        g2.i_2.e(appPrefs, "cat");
                        String title = streamInfo.title;
                        // When o2.j_2.l0 reports true for the title, "-" is shown instead.
                        if (o2.j_2.l0(title)) {
                            title = "-";
                        }
                        String codec = streamInfo.codec;
                        // The same test on codec falls back to the stream type as two hex digits;
                        // for example, streamType 27 gives "type 0x1B".
                        String codecName = o2.j_2.l0(codec) ? String.format("type 0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(streamInfo.streamType)}, 1)) : codec;
                        String label = T1.n_2.Q0(T1.o_2.B0(new String[]{title, codecName}), " ", null, null, null, 62);
                        SyncAction support = CodecUtils.support(streamInfo, appPrefs);
                        // CodecPlays leaves label bare, and EmptyValue appends " (scrambled)".
                        // NoDecoder appends the needs-a-decoder text when streamType is 129 or 135
                        // or codec is "AC-3" or "E-AC-3", and the not-supported text otherwise.
                        // Any other result also gets the not-supported text. For example,
                        // NoDecoder with streamType 135 appends " (needs a decoder: this phone has
                        // none)".
                        String text = support instanceof CodecPlays ? label : support.equals(EmptyValue.INSTANCE) ? label.concat(" (scrambled)") : support instanceof NoDecoder ? (streamInfo.streamType == 129 || streamInfo.streamType == 135 || codec.equals("AC-3") || codec.equals("E-AC-3")) ? label.concat(" (needs a decoder: this phone has none)") : label.concat(" (not supported on this phone)") : label.concat(" (not supported on this phone)");
                        AppColors theme = (AppColors) itemPlayer;
                        // Only playable streams get the supported color; scrambled and undecodable
                        // ones share the unsupported color.
                        long color = plays ? theme.supported : theme.unsupported;
                        // A null audioPid leaves every chip unselected. Otherwise only the
                        // chip whose id matches is marked.
                        Integer num = ((PlaybackState) stateHolder.getValue()).audioPid;
                        boolean selected = false;
                        if (num != null && streamInfo.id == num.intValue()) {
                            selected = true;
                        }
                        composer.V(-862994053);
                        // The ActionRunner2 for this chip is rebuilt when the controller or stream
                        // check reports true or composer.L() returns grown; otherwise the returned
                        // object becomes the click action.
                        boolean shouldReinitialize = composer.i(tvPlaybackController) | composer.i(streamInfo);
                        Object onClick = composer.L();
                        if (shouldReinitialize || onClick == grown) {
                            onClick = new ActionRunner2(tvPlaybackController, 13, streamInfo);
                            composer.f0(onClick);
                        }
                        // Closes the V group opened for this chip inside the same iteration, so
                        // opens and closes stay paired per chip.
                        composer.q(false);
                        Controls.Chip(text, null, color, selected, false, (f2.a_2) onClick, composer, 0, 18);
                    }
                    break;
                }
            }
            case 1: {
                r.u_2 BoxWithConstraints2 = (r.u_2) lambdaParam;
                G.p_2 composer = (G.p_2) position;
                g2.i_2.e(BoxWithConstraints2, "$this$BoxWithConstraints");
                // If neither bit of 6 is set, 4 or 2 is ORed in from composer.g on the scope, so
                // the skip test below sees the updated flag word.
                if ((capacity & 6) == 0) {
                    capacity |= composer.g(BoxWithConstraints2) ? 4 : 2;
                }
                // The whole layout is skipped through Q() only when the bits masked by 19 equal 18
                // and composer.C() is true.
                if ((capacity & 19) == 18 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // maxHeight is derived from the scope's b field with 1.0f. It goes to both the
                    // drag handler and k0.y_2.a, and it is one of the handler's rebuild inputs.
                    float maxHeight = G_2.p(L0.a_2.g(BoxWithConstraints2.b), 1.0f);
                    float y = ((AppSettings) stateHolder.getValue()).sheetFraction;
                    composer.V(-1308520335);
                    // A new fraction state is created when composer.d reports a change in
                    // sheetFraction or grown is returned, so a new setting replaces the previous
                    // state. The new state is seeded by passing sheetFraction, 0.15f and 0.75f to
                    // G_2.t.
                    boolean changed2 = composer.d(y);
                    Object fractionState = composer.L();
                    if (changed2 || fractionState == grown) {
                        fractionState = G.d_2.J(G_2.t(((AppSettings) stateHolder.getValue()).sheetFraction, 0.15f, 0.75f));
                        composer.f0(fractionState);
                    }
                    g0_2 drawerFraction = (g0_2) fractionState;
                    composer.q(false);
                    S.n_2 modifier = S.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The handle box below repeats this sequence of Z(), m(factory) or i0(), and
                    // the G.d_2.U calls, with its own policy, locals and modifier, reusing factory
                    // and the setters read here.
                    r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.n();
                    S.q_2 columnModifier = S.a_2.d(composer, fill);
                    q0.i_2 factory = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    q0.h_2 setPolicy = q0.j_2.f;
                    G.d_2.U(composer, setPolicy, columnPolicy);
                    q0.h_2 setLocals = q0.j_2.e;
                    G.d_2.U(composer, setLocals, localMap);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    if (composer.O_3 || !g2.i_2.a(composer.L(), keyHash)) {
                        A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    // The content callback then gets 1 - drawerFraction.h() and the drawer gets
                    // drawerFraction.h(), so the two add to 1; for example, 0.3 gives 0.7 to
                    // content and 0.3 to the drawer.
                    G.d_2.U(composer, setModifier, columnModifier);
                    ((O.a_2) resumePoint).g(androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifier, 1.0f - drawerFraction.h()), 1.0f), composer, 48);
                    MainViewModel viewModel = (MainViewModel) fileProvider;
                    // Children are emitted in the order content, status bar, handle box, drawer.
                    MainLayout.StatusBar(viewModel, composer, 0);
                    String hint = T1.z_2.U(io.github.ralsaria.onair.R.string.cd_sheet_handle, composer);
                    S.q_2 semantics2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 20), ((AppColors) itemPlayer).surface, H_2.a);
                    composer.V(-2098076146);
                    // The LabelSemantics carrying hint is rebuilt only when composer.g reports a
                    // change in hint or grown is returned.
                    boolean fingerStop = composer.g(hint);
                    Object fingerStop2 = composer.L();
                    if (fingerStop || fingerStop2 == grown) {
                        fingerStop2 = new LabelSemantics(5, hint);
                        composer.f0(fingerStop2);
                    }
                    composer.q(false);
                    S.q_2 bounceCardYBy = x0.m_2.a(semantics2, false, (f2.c_2) fingerStop2);
                    composer.V(-2098073377);
                    // A change in the view model, the fraction state or maxHeight rebuilds the
                    // DrawerDragHandler, so the handler never keeps a stale maxHeight.
                    boolean pointerCaptured = composer.i(viewModel) | composer.g(drawerFraction) | composer.d(maxHeight);
                    Object originX = composer.L();
                    if (pointerCaptured || originX == grown) {
                        originX = new DrawerDragHandler(viewModel, drawerFraction, maxHeight, null);
                        composer.f0(originX);
                    }
                    composer.q(false);
                    // This chained modifier carries the surface background, the hint semantics and
                    // the drag handler, and becomes the handle box's modifier.
                    S.q_2 innerLayoutCallback = k0.y_2.a(bounceCardYBy, maxHeight, (f2.e_2) originX);
                    F_2 outputSink = r.o_2.e(S.b_2.h, false);
                    int handleKeyHash = composer.P;
                    o0_2 handleLocalMap = composer.n();
                    S.q_2 updateAnchorController = S.a_2.d(composer, innerLayoutCallback);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, setPolicy, outputSink);
                    G.d_2.U(composer, setLocals, handleLocalMap);
                    if (composer.O_3 || !g2.i_2.a(composer.L(), handleKeyHash)) {
                        A.q_2.p(handleKeyHash, composer, handleKeyHash, setKeyHash);
                    }
                    G.d_2.U(composer, setModifier, updateAnchorController);
                    // The visible bar inside the handle box uses sizes 40 and 4, corner value 2
                    // and the handle color.
                    r.o_2.a(androidx.compose.foundation.a_2.a(T1.z_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 40), 4), w.e_2.a(2)), ((AppColors) itemPlayer).handle, H_2.a), composer, 0);
                    // The first q(true) closes the handle box opened by the second Z(), and the
                    // one after the drawer closes the outer group, so the drawer is emitted
                    // between the two.
                    composer.q(true);
                    Drawer.Content(viewModel, androidx.compose.foundation.layout.c_2.d(r.y_2.b(modifier, drawerFraction.h()), 1.0f), composer, 0);
                    composer.q(true);
                    break;
                }
            }
            default: {
                h0_2 Column = (h0_2) lambdaParam;
                G.p_2 composer = (G.p_2) position;
                g2.i_2.e(Column, "$this$ToolRow");
                if ((capacity & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Branching is on the ordinal of UpdatePhase, so reordering that enum's
                    // constants changes which buttons appear. Ordinals 1 and 6 draw nothing.
                    int ordinal = ((UpdateState) stateHolder.getValue()).phase.ordinal();
                    if (ordinal != 1 && ordinal != 6) {
                        UpdateManager updater = (UpdateManager) fileProvider;
                        // Ordinals 3 and 7 show an optional download button followed by a check
                        // button. The download button also needs phase AVAILABLE and a non-null
                        // release, so either ordinal can show the check button alone.
                        if (ordinal == 3 || ordinal == 7) {
                            composer.V(-718573882);
                            composer.V(-1408652554);
                            if (((UpdateState) stateHolder.getValue()).phase == UpdatePhase.AVAILABLE) {
                                ReleaseInfo releaseInfo = (ReleaseInfo) resumePoint;
                                if (releaseInfo != null) {
                                    String label;
                                    // When the checksum came through the mirror, the button stays
                                    // and keeps the same action; only its label changes to a fixed
                                    // string (the tap confirms the download).
                                    if (((UpdateState) stateHolder.getValue()).needConfirm) {
                                        // Each label path opens its own group and both share the
                                        // q(false) after the if, so there is one close for each
                                        // open.
                                        composer.V(-1408649252);
                                        label = T1.z_2.U(io.github.ralsaria.onair.R.string.update_download_anyway, composer);
                                    } else {
                                        composer.V(-1408647537);
                                        o2.h_2 versionPattern = UpdateUtils.VERSION_PATTERN;
                                        label = T1.z_2.V(io.github.ralsaria.onair.R.string.update_download, new Object[]{UpdateUtils.describe(releaseInfo.version)}, composer);
                                    }
                                    composer.q(false);
                                    composer.V(-1408644051);
                                    // The download action, ActionRunner2 with code 18 and the
                                    // holder, is rebuilt when the updater or holder checks report
                                    // true or grown is returned.
                                    boolean releaseAction = composer.i(updater) | composer.g(stateHolder);
                                    Object action = composer.L();
                                    if (releaseAction || action == grown) {
                                        action = new ActionRunner2(updater, 18, stateHolder);
                                        composer.f0(action);
                                    }
                                    composer.q(false);
                                    Controls.ToolButton(label, false, null, false, (f2.a_2) action, composer, 0, 14);
                                }
                            }
                            // Closes the inner of the two groups opened at the start of this
                            // branch; the last q(false) in the branch closes the outer one.
                            composer.q(false);
                            String str3 = T1.z_2.U(io.github.ralsaria.onair.R.string.update_check, composer);
                            composer.V(-1408639905);
                            boolean updateTextSnapshotHeader = composer.i(updater);
                            Object refreshAction = composer.L();
                            if (updateTextSnapshotHeader || refreshAction == grown) {
                                // This check button uses UpdateAction code 0, while the fallback
                                // check button further down uses code 2, although both show
                                // update_check.
                                refreshAction = new UpdateAction(updater, 0);
                                composer.f0(refreshAction);
                            }
                            composer.q(false);
                            Controls.ToolButton(str3, false, null, false, (f2.a_2) refreshAction, composer, 0, 14);
                            composer.q(false);
                            break;
                        } else if (ordinal == 4) {
                            composer.V(-1408637295);
                            String label2 = T1.z_2.U(io.github.ralsaria.onair.R.string.update_cancel, composer);
                            composer.V(-1408635683);
                            boolean openList = composer.i(updater);
                            Object bodyNodeId = composer.L();
                            if (openList || bodyNodeId == grown) {
                                bodyNodeId = new UpdateAction(updater, 1);
                                composer.f0(bodyNodeId);
                            }
                            composer.q(false);
                            Controls.ToolButton(label2, false, null, false, (f2.a_2) bodyNodeId, composer, 0, 14);
                            composer.q(false);
                            break;
                        } else if (ordinal == 5) {
                            composer.V(-1408633887);
                            String label3 = T1.z_2.U(io.github.ralsaria.onair.R.string.update_install, composer);
                            composer.V(-1408631903);
                            boolean logsClicked = composer.i(updater);
                            Context itemContext = (Context) itemPlayer;
                            boolean snapshotChanged = logsClicked | composer.i(itemContext);
                            Object copyAction = composer.L();
                            if (snapshotChanged || copyAction == grown) {
                                copyAction = new ActionRunner2(updater, 19, itemContext);
                                composer.f0(copyAction);
                            }
                            composer.q(false);
                            Controls.ToolButton(label3, true, null, false, (f2.a_2) copyAction, composer, 48, 12);
                            composer.q(false);
                            break;
                        } else {
                            composer.V(-1408628266);
                            String label4 = T1.z_2.U(io.github.ralsaria.onair.R.string.update_check, composer);
                            composer.V(-1408626561);
                            boolean updateRelease = composer.i(updater);
                            Object editorIntent = composer.L();
                            if (updateRelease || editorIntent == grown) {
                                editorIntent = new UpdateAction(updater, 2);
                                composer.f0(editorIntent);
                            }
                            composer.q(false);
                            Controls.ToolButton(label4, false, null, false, (f2.a_2) editorIntent, composer, 0, 14);
                            composer.q(false);
                            break;
                        }
                    }
                    // Reached only for ordinals 1 and 6, because every other path breaks out
                    // earlier; even then an empty V and q(false) pair is emitted.
                    composer.V(-717832269);
                    composer.q(false);
                    break;
                }
            }
        }
        return outcome;
    }
}
