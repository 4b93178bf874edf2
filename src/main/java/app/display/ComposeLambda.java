/*
 * Builds composable lambdas from colors plus two untyped slots, selected and entries, whose types
 * depend on kind. Branches 0 and 1 add ChoiceChips inside a FlowRow scope. The other branch lays
 * out a title, a pick-file button and the codec import status inside a lazy item scope. Each
 * branch reads entries as observable state where needed. It keeps its click action through the
 * Composer's L/f0 calls, so a new action object is built only when its inputs change.
 */
package app.display;

import app.analog.PlaybackState;
import app.analog.TvPlaybackController;
import app.analog.TvService;
import app.codec.CodecImportState;
import app.map.AppColors;
import app.map.WidgetsKt;
import app.radio.CdrInfo;
import app.settings2.LauncherAction;
import app.ui2.ActionRunner;
import app.ui2.ActionRunner2;
import app.ui2.MainViewModel;

import G.c0_2;

import java.util.ArrayList;
import java.util.List;

import r.P_2;

/**
 * Composable content lambdas selected by {@code kind}: 0 draws one chip for the
 * current entry, 1 draws one chip per service, any other value draws the codec
 * import section.
 */
public final class ComposeLambda implements f2.f_2 {
    /**
     * 0 draws the CDR chip and 1 draws the service chips. Any other value draws the codec import
     * section.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * A CdrInfo for kind 0, a TvPlaybackController for kind 1, and a c.i_2 launcher otherwise.
     */
    public final Object selected;
    /**
     * A MainViewModel for kind 0. For the other kinds it is a c0_2 holding a PlaybackState (kind
     * 1) or a CodecImportState.
     */
    public final Object entries;

    public ComposeLambda(AppColors colors, Object selected, Object entries, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.selected = selected;
        this.entries = entries;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                P_2 FlowRow = (P_2) arg0;
                G.p_2 Composer = (G.p_2) arg1;
                int Changed = ((Number) arg2).intValue();
                g2.i_2.e(FlowRow, "$this$FlowRow");
                // When Changed masked with 0x11 is 16 (bit 0x10 set, bit 0x01 clear) and
                // Composer.C() is true, only Q() runs and no chip is drawn.
                if ((Changed & 0x11) == 16 && Composer.C()) {
                    Composer.Q();
                } else {
                    String label = T1.z_2.U(io.github.ralsaria.onair.R.string.cdr_off, Composer);
                    CdrInfo current = (CdrInfo) selected;
                    // The chip is selected only when an entry exists and its listen is -1. A null
                    // current leaves it unselected.
                    boolean selectedEntry = current != null && current.listen == -1;
                    Composer.V(1261332839);
                    MainViewModel viewModel = (MainViewModel) entries;
                    boolean changed = Composer.i(viewModel);
                    Object itRememberedValue = Composer.L();
                    // The stored action is replaced only when the view model differs or the stored
                    // value equals G.l_2.a.
                    if (changed || itRememberedValue == G.l_2.a) {
                        // The single-type import shadows this package's ActionRunner, so this
                        // builds app.ui2.ActionRunner with (viewModel, 2).
                        itRememberedValue = new ActionRunner(viewModel, 2);
                        Composer.f0(itRememberedValue);
                    }
                    f2.a_2 action = (f2.a_2) itRememberedValue;
                    Composer.q(false);
                    WidgetsKt.ChoiceChip(label, null, colors.textSecondary, selectedEntry, false, action, Composer, 0, 18);
                }
                return S1.o_2.a;
            }
            case 1: {
                P_2 FlowRow = (P_2) arg0;
                G.p_2 Composer = (G.p_2) arg1;
                int Changed = ((Number) arg2).intValue();
                g2.i_2.e(FlowRow, "$this$FlowRow");
                if ((Changed & 0x11) == 16 && Composer.C()) {
                    Composer.Q();
                } else {
                    c0_2 state = (c0_2) entries;
                    for (TvService svc : (List<TvService>) ((PlaybackState) state.getValue()).services) {
                        int lcnValue = svc.lcn;
                        // An lcn of 0 or below gives no channel number, so only positive numbers
                        // appear in the label.
                        Integer lcn = lcnValue > 0 ? lcnValue : null;
                        String channel = lcn != null ? lcn.toString() : null;
                        String tv = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_tag, Composer);
                        int serviceType = svc.pmtPid;
                        // The TV tag is kept when pmtPid is 2 or 10. It is also kept when the
                        // service is running, has no video stream and has at least one audio
                        // stream. For example, pmtPid 5, running, no video and one audio stream
                        // keeps the tag.
                        if (serviceType != 2 && serviceType != 10
                                && (!svc.running || svc.videoStream() != null || svc.audioStreams().isEmpty())) {
                            tv = null;
                        }
                        String hiddenLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.tv_hidden, Composer);
                        String hidden = svc.hidden ? hiddenLabel : null;
                        ArrayList parts = T1.m_2.m0(new String[]{channel, tv, hidden});
                        String line = (parts.isEmpty() ? "" : T1.n_2.Q0(parts, " ", null, "  ", null, 58)) + svc.displayName();
                        long labelColor = svc.hidden ? colors.textMuted : colors.textSecondary;
                        Integer integer = ((PlaybackState) state.getValue()).selectedId;
                        // A chip is selected only when selectedId is non-null and equals this
                        // service's serviceId. No selectedId leaves every chip unselected.
                        boolean selectedEntry = integer != null
                                && svc.serviceId == integer.intValue();
                        Composer.V(-863019268);
                        TvPlaybackController controller = (TvPlaybackController) selected;
                        // Bitwise | makes both Composer.i calls run on every pass; || would skip
                        // the second call whenever the first returned true.
                        boolean changed = Composer.i(controller) | Composer.i(svc);
                        Object itRememberedValue = Composer.L();
                        if (changed || itRememberedValue == G.l_2.a) {
                            itRememberedValue = new ActionRunner2(controller, 12, svc);
                            Composer.f0(itRememberedValue);
                        }
                        f2.a_2 action = (f2.a_2) itRememberedValue;
                        Composer.q(false);
                        WidgetsKt.ChoiceChip(line, null, labelColor, selectedEntry, false, action, Composer, 0, 18);
                    }
                }
                return S1.o_2.a;
            }
            default: {
                s.c_2 item = (s.c_2) arg0;
                G.p_2 Composer = (G.p_2) arg1;
                int Changed = ((Number) arg2).intValue();
                g2.i_2.e(item, "$this$item");
                if ((Changed & 0x11) == 16 && Composer.C()) {
                    Composer.Q();
                } else {
                    r.c_2.b(Composer, androidx.compose.foundation.layout.c_2.f(S.n_2.a, 8));
                    String title = T1.z_2.U(io.github.ralsaria.onair.R.string.codec_import_title, Composer);
                    WidgetsKt.LabelText(title, null, colors.textPrimary, 13, Composer, 3072, 2);
                    r.c_2.b(Composer, androidx.compose.foundation.layout.c_2.f(S.n_2.a, 6));
                    String loadLabel = T1.z_2.U(io.github.ralsaria.onair.R.string.codec_pick_file, Composer);
                    Composer.V(254879368);
                    c.i_2 launcher = (c.i_2) selected;
                    boolean changed = Composer.i(launcher);
                    Object itRememberedValue = Composer.L();
                    if (changed || itRememberedValue == G.l_2.a) {
                        itRememberedValue = new LauncherAction(launcher, 0);
                        Composer.f0(itRememberedValue);
                    }
                    f2.a_2 action = (f2.a_2) itRememberedValue;
                    Composer.q(false);
                    WidgetsKt.ActionButton(loadLabel, false, null, false, action, Composer, 0, 14);
                    Composer.V(254880856);
                    c0_2 state = (c0_2) entries;
                    // The import message line is drawn only when the message is non-empty.
                    if (((CodecImportState) state.getValue()).message.length() > 0) {
                        WidgetsKt.LabelText(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_import_message, new Object[]{((CodecImportState) state.getValue()).message}, Composer), null, colors.accent, 12, Composer, 3072, 2);
                    }
                    Composer.q(false);
                    // Refused entries are listed only when nothing is pending.
                    if (((CodecImportState) state.getValue()).pending.isEmpty()) {
                        for (S1.h_2 pair : (List<S1.h_2>) ((CodecImportState) state.getValue()).refused) {
                            String raw = (String) pair.d;
                            String entry = (String) pair.e;
                            // An empty first element shows the entry alone. For example, ("", "bad
                            // header") gives "bad header", while ("a.bin", "bad header") gives
                            // "a.bin: bad header".
                            String file = raw.length() == 0 ? entry : raw + ": " + entry;
                            WidgetsKt.LabelText(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_refused, new Object[]{file}, Composer), null, colors.error, 12, Composer, 3072, 2);
                        }
                    }
                }
                return S1.o_2.a;
            }
        }
    }
}
